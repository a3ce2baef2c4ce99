/*
 * Renders weapon items through GeckoLib with the shared TDMWeaponModel and adds an auto-glowing
 * layer drawn over the base model.
 */
package com.sylevex.tdmweaponsreforged.client;

import com.sylevex.tdmweaponsreforged.common.object.item.TDMWeaponItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class TDMWeaponRenderer extends GeoItemRenderer<TDMWeaponItem> {

    public TDMWeaponRenderer() {
        super(new TDMWeaponModel());
        this.addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
