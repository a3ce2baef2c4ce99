// NeoForge stand-in.
package net.neoforged.fml;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    static List<Registry<?>> registries = List.of(MOB_EFFECT, ITEM, CREATIVE_MODE_TAB);

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        registries.forEach(registry -> System.out.println(registry.key().location() + " " + registry.keySet()));
        CREATIVE_MODE_TAB.stream().forEach(tab -> System.out.println(tab.getDisplayName().getString() + ": "
                + ITEM.getKey(tab.getIconItem().getItem()) + " " + tab.getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem())).toList()));
    }

    public static void load(Class<?> modClass) throws Exception {
        String lang = "/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json";
        Component.TRANSLATIONS.putAll(new Gson().fromJson(new InputStreamReader(modClass.getResourceAsStream(lang)), Map.class));
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        // Posts RegisterEvent only for these three registries, in list order, whereas NeoForge
        // fires it for every registry.
        registries.forEach(registry -> bus.post(new RegisterEvent(registry)));
    }
}
