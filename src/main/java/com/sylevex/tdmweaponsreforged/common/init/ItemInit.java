/*
 * Declares the mod's items and its single creative tab through two NeoForge deferred registers,
 * plus two entity predicates that the hastened weapons use as activation conditions. Each field
 * holds a lazy supplier, so the item constructors run only when the registry event fires, after
 * register has attached both registers to the mod event bus. Plain weapons go through the numeric
 * registerWeapon overload, and special ones pass their own constructor lambda. The tab's display
 * list walks every ITEMS entry, so any newly registered item appears in the tab without further
 * wiring.
 */
package com.sylevex.tdmweaponsreforged.common.init;

import com.sylevex.tdmweaponsreforged.Constants;
import com.sylevex.tdmweaponsreforged.common.object.item.BloodthirsterItem;
import com.sylevex.tdmweaponsreforged.common.object.item.DeathSpoonItem;
import com.sylevex.tdmweaponsreforged.common.object.item.DebugItem;
import com.sylevex.tdmweaponsreforged.common.object.item.GlassRapierItem;
import com.sylevex.tdmweaponsreforged.common.object.item.HastenedWeaponItem;
import com.sylevex.tdmweaponsreforged.common.object.item.HeatWeaponItem;
import com.sylevex.tdmweaponsreforged.common.object.item.LightHammerItem;
import com.sylevex.tdmweaponsreforged.common.object.item.MagnetHammerItem;
import com.sylevex.tdmweaponsreforged.common.object.item.RuinedZweihanderItem;
import com.sylevex.tdmweaponsreforged.common.object.item.TDMPickaxeItem;
import com.sylevex.tdmweaponsreforged.common.object.item.TDMWeaponItem;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biomes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemInit {

    /**
     * Item register for this mod's namespace; every item field below is an entry of it and
     * resolves only after the registry event.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems(Constants.MOD_ID);
    /**
     * Separate register for the creative tab, because tabs live in their own vanilla registry.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Constants.MOD_ID);
    /**
     * True when the biome at the block the entity stands on has the cherry grove key. A biome
     * holder without a key yields an empty Optional and so false. The key is compared with ==,
     * which holds because vanilla interns ResourceKey instances.
     */
    public static final Predicate<LivingEntity> SAKURA = livingEntity -> livingEntity.level().getBiome(livingEntity.getOnPos()).unwrapKey()
            .filter(biomeResourceKey -> biomeResourceKey == Biomes.CHERRY_GROVE).isPresent();
    /**
     * True at or above y = 100, or whenever the entity's level reports rain; an entity at y 99.9
     * under a clear sky fails, while the same entity at y 100.0 passes.
     */
    public static final Predicate<LivingEntity> TEMPEST = livingEntity -> livingEntity.getY() >= 100 || livingEntity.level().isRaining();
    /**
     * Plain weapons pass durability, attack damage and attack speed, in that order, to the numeric
     * overload, which builds a bare TDMWeaponItem.
     */
    public static final Supplier<TDMWeaponItem> BREAKER_BLADE = registerWeapon("breaker_blade", 0, 24.0f, -3.0f);
    /**
     * Special weapons supply their own subclass constructor. These subclasses take only damage and
     * speed here, so any durability they have is set inside their own classes.
     */
    public static final Supplier<TDMWeaponItem> DEBUG_STICK = registerWeapon("debugstick", () -> new DebugItem(999999.0f, 0.0f));

    public static final Supplier<TDMWeaponItem> DOUBLE_WARAXE = registerWeapon("double_waraxe", 500, 9.0f, -3.0f);
    public static final Supplier<TDMWeaponItem> DRAGONFANG_GLAIVE = registerWeapon("dragonfang_glaive", 2031, 7.0f, -2.2f);
    public static final Supplier<TDMWeaponItem> EGYPTIAN_FAN_AXE = registerWeapon("egyptian_fan_axe", 250, 6.0f, -2.4f);
    public static final Supplier<TDMWeaponItem> FANGED_KATANA = registerWeapon("fanged_katana", 1561, 8.0f, -2.4f);
    public static final Supplier<TDMWeaponItem> FLAYER_SPEAR = registerWeapon("flayer_spear", 500, 6.0f, -2.4f);
    public static final Supplier<TDMWeaponItem> GILDED_GREATHAMMER = registerWeapon("gilded_greathammer", 939, 2.0f, -3.0f);
    public static final Supplier<TDMWeaponItem> GLASS_RAPIER = registerWeapon("glass_rapier", () -> new GlassRapierItem(5.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> GOLDEN_SPATULA = registerWeapon("golden_spatula", 4057, 1.0f, 4f);
    public static final Supplier<TDMWeaponItem> GOLDEN_TRIDENT = registerWeapon("golden_trident", 500, 8.0f, -2.7f);
    public static final Supplier<TDMWeaponItem> LIGHT_HAMMER = registerWeapon("hammer_of_light", () -> new LightHammerItem(15.0f, -3.0f));
    public static final Supplier<TDMWeaponItem> HEAVY_STAFF_CLEAVER = registerWeapon("heavy_staff_cleaver", 1561, 2.0f, -3.0f);
    public static final Supplier<TDMWeaponItem> ICE_HAMMER = registerWeapon("ice_hammer", 2031, 9.0f, -3.0f);
    public static final Supplier<TDMWeaponItem> JADE_HAMMER = registerWeapon("jade_hammer", 939, 9.0f, -3.0f);
    public static final Supplier<TDMWeaponItem> LUNAR_CRESCENT_DAGGER = registerWeapon("lunar_crescent_dagger", 939, 7.0f, -2.2f);
    public static final Supplier<TDMWeaponItem> MAGNET_HAMMER = registerWeapon("magnet_hammer", () -> new MagnetHammerItem(9.0f, -3.0f));
    /**
     * HeatWeaponItem adds an int and a tooltip translation key to the three numeric arguments; the
     * two heat weapons differ in that int, 4 here and 3 for the solar spear.
     */
    public static final Supplier<TDMWeaponItem> MOLTEN_OBSIDIAN_HAMMER = registerWeapon("molten_obsidian_hammer", () -> new HeatWeaponItem(1561, 9.0f, -3.0f, 4, "tdmweaponsreforged.obsidian_hammer.tooltip"));
    public static final Supplier<TDMWeaponItem> RUINED_ZWEIHANDER = registerWeapon("ruined_zweihander", () -> new RuinedZweihanderItem(10.0f, -2.5f));
    /**
     * Pairs the sakura blessing effect with the SAKURA predicate, a tooltip key and a
     * ChatFormatting value; the tempest scimitar below does the same with TEMPEST_GRACE and
     * TEMPEST. The effect holders are read only when this lambda runs, not when ItemInit loads.
     */
    public static final Supplier<TDMWeaponItem> SAKURA_GHOSTKATANA = registerWeapon("sakura_ghostkatana", () -> new HastenedWeaponItem(2031, 7.0f, -2.0f, MobEffectInit.SAKURA_BLESSING, SAKURA, "tdmweaponsreforged.sakura_katana.tooltip", ChatFormatting.LIGHT_PURPLE));
    public static final Supplier<TDMWeaponItem> SHADOWFANG_BLADE = registerWeapon("shadowfang_blade", 1561, 7.0f, -2.4f);
    public static final Supplier<TDMWeaponItem> SOLAR_SPEAR = registerWeapon("solar_spear", () -> new HeatWeaponItem(939, 11.0f, -2.8f, 3, "tdmweaponsreforged.solar_spear.tooltip"));
    public static final Supplier<TDMWeaponItem> SPOON_OF_DEATH = registerWeapon("spoon_of_death", () -> new DeathSpoonItem(3.0f, -2.7f));
    public static final Supplier<TDMWeaponItem> TEMPEST_SCIMITAR = registerWeapon("tempest_scimitar", () -> new HastenedWeaponItem(1561, 4.0f, -2.4f, MobEffectInit.TEMPEST_GRACE, TEMPEST, "tdmweaponsreforged.tempest_scimitar.tooltip", ChatFormatting.AQUA));
    public static final Supplier<TDMWeaponItem> THE_BLOODTHIRSTER = registerWeapon("the_bloodthirster", () -> new BloodthirsterItem(9.0f, -2.7f));

    public static final Supplier<TDMWeaponItem> KATANA = registerWeapon("katana", () -> new TDMWeaponItem(2031, 7.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> THE_PICKAXE = registerWeapon("the_pickaxe", () -> new TDMPickaxeItem(939, 4.0f, -2.2f));

    /**
     * Non-weapon items go straight into ITEMS as plain Item instances. Because the tab iterates
     * all of ITEMS, they are listed there too.
     */
    public static final Supplier<Item> WEAPON_TEMPLATE = ITEMS.register("weapon_template", () -> new Item(new Item.Properties()));
    public static final Supplier<Item> SHATTERED_RAPIER = ITEMS.register("shattered_rapier", () -> new Item(new Item.Properties()));

    /**
     * These entries share one DebugItem configuration but each has its own registry name.
     * TDMWeaponModel builds asset paths from that name, so each one resolves to its own geometry
     * and texture files.
     */
    public static final Supplier<TDMWeaponItem> ANCHOR = registerWeapon("anchor", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> AXE = registerWeapon("axe", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> BATTLE_STAFF = registerWeapon("battle_staff", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> CLAW = registerWeapon("claw", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> CLAYMORE = registerWeapon("claymore", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> CORAL_BLADE = registerWeapon("coral_blade", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> CUTLASS = registerWeapon("cutlass", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> DAGGER = registerWeapon("dagger", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> DOUBLE_AXE = registerWeapon("double_axe", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> FIST = registerWeapon("fist", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> GLAIVE = registerWeapon("glaive", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> HALBERD = registerWeapon("halberd", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> HAMMER = registerWeapon("hammer", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> HEAVY_AXE = registerWeapon("heavy_axe", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> DEBUG_KATANA = registerWeapon("debug_katana", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> LANCE = registerWeapon("lance", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> MACE = registerWeapon("mace", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> DEBUG_PICKAXE = registerWeapon("debug_pickaxe", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> RAPIER = registerWeapon("rapier", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> SCYTHE = registerWeapon("scythe", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> SICKLE = registerWeapon("sickle", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> SOUL_KNIFE = registerWeapon("soul_knife", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> SPEAR = registerWeapon("spear", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> STAFF = registerWeapon("staff", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> SWORD = registerWeapon("sword", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> TRIDENT = registerWeapon("trident", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> TWIN_BLADE = registerWeapon("twin_blade", () -> new DebugItem(999.0f, -2.0f));
    public static final Supplier<TDMWeaponItem> WAND = registerWeapon("wand", () -> new DebugItem(999.0f, -2.0f));
    /**
     * Declared after SAKURA_GHOSTKATANA because that field's supplier is captured as the icon
     * source. The tab id is the mod id, so the title key becomes itemgroup.tdmweaponsreforged.tab.
     */
    public static final Supplier<CreativeModeTab> TAB = registerCreativeModeTab(Constants.MOD_ID, SAKURA_GHOSTKATANA);

    /**
     * The durability, damage and speed values are captured by the lambda, so the TDMWeaponItem is
     * constructed only when ITEMS fires its registration.
     */
    protected static Supplier<TDMWeaponItem> registerWeapon(String name, int durability, float attackDamage, float attackSpeed) {
        return ITEMS.register(name, () -> new TDMWeaponItem(durability, attackDamage, attackSpeed));
    }

    /**
     * Registers a caller-built supplier unchanged, so subclasses with other constructors share the
     * same register.
     */
    protected static Supplier<TDMWeaponItem> registerWeapon(String name, Supplier<TDMWeaponItem> item) {
        return ITEMS.register(name, item);
    }

    /**
     * Builds the tab inside its own supplier. The icon lambda defers item.get() until the tab asks
     * for its icon, by which point item registration has run. The title key is "itemgroup." + name
     * + ".tab".
     */
    protected static Supplier<CreativeModeTab> registerCreativeModeTab(String name, Supplier<TDMWeaponItem> item) {
        return CREATIVE_MODE_TABS.register(name, () -> CreativeModeTab.builder()
                .icon(() -> new ItemStack(item.get()))
                .title(Component.translatable("itemgroup." + name + ".tab"))
                .displayItems((itemDisplayParameters, output) -> {
                    // Adds one stack for every entry in ITEMS, including the debug-style and plain
                    // items, with no filtering, so the tab shows exactly what ITEMS holds.
                    for (DeferredHolder<Item, ? extends Item> object : ITEMS.getEntries()) {
                        output.accept(new ItemStack(object.get()));
                    }
                })
                .build());
    }

    /**
     * Attaches both registers to the mod event bus. This must happen during mod construction,
     * before the registry events fire, or none of the suppliers above are ever registered.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
