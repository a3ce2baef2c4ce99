/*
 * Attaches the mod's item and mob effect registers to the given event bus and logs that it did so.
 * customLocation builds resource locations in the mod's namespace for the other classes.
 */
package com.sylevex.tdmweaponsreforged;

import com.sylevex.tdmweaponsreforged.common.init.ItemInit;
import com.sylevex.tdmweaponsreforged.common.init.MobEffectInit;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class CommonClass {

    public static void init(IEventBus bus) {
        ItemInit.register(bus);
        MobEffectInit.register(bus);
        Constants.LOG.info("{} registers attached", Constants.ABBR_NAME);
    }

    public static ResourceLocation customLocation(String path) {
        return ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, path);
    }
}
