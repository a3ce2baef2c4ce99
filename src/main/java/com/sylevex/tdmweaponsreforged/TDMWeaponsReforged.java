/*
 * Mod entry point: the loader constructs this class with the mod event bus, which is passed
 * straight to CommonClass.init.
 */
package com.sylevex.tdmweaponsreforged;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class TDMWeaponsReforged {

    public TDMWeaponsReforged(IEventBus bus, ModContainer container) {
        CommonClass.init(bus);
    }
}
