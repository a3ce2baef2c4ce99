/*
 * Maps each TDMWeaponItem to its GeckoLib geometry, texture and animation files using the item's
 * registry path, so this one model class can serve every weapon item without per-item code.
 */
package com.sylevex.tdmweaponsreforged.client;

import com.sylevex.tdmweaponsreforged.CommonClass;
import com.sylevex.tdmweaponsreforged.common.object.item.TDMWeaponItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TDMWeaponModel extends GeoModel<TDMWeaponItem> {

    public TDMWeaponModel() {
    }

    @Override
    public ResourceLocation getModelResource(TDMWeaponItem animatable) {
        return CommonClass.customLocation("geo/item/%s.geo.json".formatted(getName(animatable)));
    }

    @Override
    public ResourceLocation getTextureResource(TDMWeaponItem animatable) {
        return CommonClass.customLocation("textures/item/%s.png".formatted(getName(animatable)));
    }

    @Override
    public ResourceLocation getAnimationResource(TDMWeaponItem animatable) {
        return CommonClass.customLocation("animations/armor/%s.animation.json".formatted(getName(animatable)));
    }

    /**
     * Takes the path part of the item's registry key; for the item registered as "katana" this is
     * "katana", which gives geo/item/katana.geo.json and textures/item/katana.png.
     */
    protected String getName(TDMWeaponItem animatable) {
        return BuiltInRegistries.ITEM.getKey(animatable).getPath();
    }
}
