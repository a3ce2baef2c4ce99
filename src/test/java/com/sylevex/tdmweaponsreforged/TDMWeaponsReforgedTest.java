/*
 * Checks the loaded mod end to end: registration and the creative tab, durability, mining,
 * shattering and rendering, the hastened weapons' conditional effects and tooltips, and each
 * on-hit effect. JUnit makes a new instance for each test, so each test gets its own level and
 * target.
 */
package com.sylevex.tdmweaponsreforged;

import static com.sylevex.tdmweaponsreforged.common.init.ItemInit.*;
import static com.sylevex.tdmweaponsreforged.common.init.MobEffectInit.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sylevex.tdmweaponsreforged.client.TDMWeaponRenderer;
import com.sylevex.tdmweaponsreforged.common.init.DamageTypeInit;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;

class TDMWeaponsReforgedTest {
    Level level = new Level();
    LivingEntity target = new LivingEntity(level);

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(TDMWeaponsReforged.class);
    }

    LivingEntity holding(Supplier<? extends Item> item, EquipmentSlot slot) {
        LivingEntity holder = new LivingEntity(level);
        holder.setItemSlot(slot, new ItemStack(item.get()));
        return holder;
    }

    /** The game's attack: hit hook, then after-hit hook if it returns true. */
    ItemStack hit(LivingEntity attacker) {
        ItemStack stack = attacker.getMainHandItem();
        if (stack.getItem().hurtEnemy(stack, target, attacker))
            stack.getItem().postHurtEnemy(stack, target, attacker);
        return stack;
    }

    ItemStack hit(Supplier<? extends Item> weapon) {
        return hit(holding(weapon, MAINHAND));
    }

    @Test
    void registersEveryEntryAndListsItemsInTheTab() {
        // The tab contents must match every registered entry, in registration order, and there
        // must be 57 of them, with SAKURA_GHOSTKATANA as the icon.
        List<Item> items = ITEMS.getEntries().stream().<Item>map(Supplier::get).toList();
        assertEquals(items, TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertEquals("57 Ashwood's Weaponry Reforged true", items.size() + " " + TAB.get().getDisplayName().getString() + " " + (TAB.get().getIconItem().getItem() == SAKURA_GHOSTKATANA.get()));
    }

    @Test
    void weaponsWearMineShatterAndRenderAsTheirKindDoes() {
        ItemStack katana = hit(KATANA);
        // One KATANA hit gives max 2031, damage 1 and modifiers 7 and -2; one hit leaves
        // BREAKER_BLADE and WAND at damage 0.
        assertEquals("2031 1 [7.0, -2.0] 0 0", katana.getMaxDamage() + " " + katana.getDamageValue() + " " + katana.getAttributeModifiers().modifiers().stream()
                .map(entry -> entry.modifier().amount()).toList() + " " + hit(BREAKER_BLADE).getDamageValue() + " " + hit(WAND).getDamageValue());
        var pickaxe = THE_PICKAXE.get();
        // A pickaxe-tagged block gives speed 8 and counts as the right tool; an untagged one gets
        // the base 1 and false.
        assertEquals("[8.0 true, 1.0 false]", List.of(new BlockState(Set.of(BlockTags.MINEABLE_WITH_PICKAXE)), new BlockState(Set.of())).stream()
                .map(state -> pickaxe.getDestroySpeed(null, state) + " " + pickaxe.isCorrectToolForDrops(null, state)).toList().toString());
        LivingEntity attacker = holding(GLASS_RAPIER, MAINHAND);
        // Reuses one attacker; with 32 durability, the 32nd hit empties the stack, so is() fails
        // and the loop stops, with 99 as a cap.
        for (int hits = 0; hits < 99 && hit(attacker).is(GLASS_RAPIER.get()); hits++);
        assertTrue(attacker.getMainHandItem().is(SHATTERED_RAPIER.get()));
        var hammer = ICE_HAMMER.get();
        // createGeoRenderer calls the consumer at once, so these assertions run inside the test.
        hammer.createGeoRenderer(provider -> {
            var renderer = (TDMWeaponRenderer) provider.getGeoItemRenderer();
            var model = renderer.getGeoModel();
            assertEquals("1 tdmweaponsreforged:geo/item/ice_hammer.geo.json tdmweaponsreforged:textures/item/ice_hammer.png tdmweaponsreforged:animations/armor/ice_hammer.animation.json",
                    renderer.getRenderLayers().size() + " " + model.getModelResource(hammer) + " " + model.getTextureResource(hammer) + " " + model.getAnimationResource(hammer));
        });
    }

    @Test
    void hastenedWeaponsGiveTheirEffectWhileTheConditionHoldsOrFromTheOffHand() {
        // In a cherry grove at height 0 without rain, the main-hand SAKURA_GHOSTKATANA must gain
        // its effect and TEMPEST_SCIMITAR must not.
        level.biome = new Holder.Reference<>(Biomes.CHERRY_GROVE, new Biome());
        LivingEntity sakura = holding(SAKURA_GHOSTKATANA, MAINHAND), offHand = holding(SAKURA_GHOSTKATANA, OFFHAND),
                tempest = holding(TEMPEST_SCIMITAR, MAINHAND), rain = holding(TEMPEST_SCIMITAR, MAINHAND);
        sakura.tick();
        tempest.tick();
        assertEquals("true false", sakura.hasEffect(SAKURA_BLESSING) + " " + tempest.hasEffect(TEMPEST_GRACE));
        level.biome = Holder.direct(new Biome());
        tempest.y = 100;
        // offHand ticks twice, so its effect must outlast a tick; sakura, now outside the grove,
        // must lose the effect it already has.
        List.of(sakura, offHand, offHand, tempest).forEach(LivingEntity::tick);
        level.raining = true;
        rain.tick();
        assertEquals("false true true true", sakura.hasEffect(SAKURA_BLESSING) + " " + offHand.hasEffect(SAKURA_BLESSING) + " " + tempest.hasEffect(TEMPEST_GRACE) + " " + rain.hasEffect(TEMPEST_GRACE));
        List<Component> tooltip = new ArrayList<>();
        List.of(SAKURA_GHOSTKATANA, SOLAR_SPEAR).forEach(item -> item.get().appendHoverText(null, null, tooltip, null));
        assertEquals("[Blessed in Cherry Groves LIGHT_PURPLE, Burns for 3 seconds null]", tooltip.stream().map(line -> line.getString() + " " + line.color).toList().toString());
    }

    @Test
    void onHitWeaponsCurseBurnHealGlowWitherAndPull() {
        // While the curse lasts, health must stay 20; when it ends, health must be 0, from the
        // SPOON_CURSE damage type.
        for (hit(SPOON_OF_DEATH); target.hasEffect(SPOON_CURSE); target.tick())
            assertEquals(20, target.health);
        assertTrue(target.health == 0 && target.lastDamageSource.typeHolder().unwrapKey().get() == DamageTypeInit.SPOON_CURSE);
        target.health = 20;
        // Invulnerable from here on, so the next curse runs out harmlessly and health stays 20
        // through the later hits.
        target.invulnerable = true;
        for (hit(SPOON_OF_DEATH); target.hasEffect(SPOON_CURSE); target.tick());
        LivingEntity attacker = holding(THE_BLOODTHIRSTER, MAINHAND);
        attacker.health = 10;
        hit(attacker);
        // Moves the target away from the attackers at x 0, so the magnet's pull has a direction.
        target.x = 3;
        List.of(MOLTEN_OBSIDIAN_HAMMER, LIGHT_HAMMER, RUINED_ZWEIHANDER, MAGNET_HAMMER).forEach(this::hit);
        // The attacker healed from 10 to 12, the target burns for 80 ticks, and its x motion is
        // negative, pulled toward x 0.
        assertEquals("20.0 12.0 80 true true true", target.health + " " + attacker.health + " " + target.remainingFireTicks + " " + target.hasEffect(MobEffects.GLOWING)
                + " " + target.hasEffect(MobEffects.WITHER) + " " + (target.deltaX < 0));
    }
}
