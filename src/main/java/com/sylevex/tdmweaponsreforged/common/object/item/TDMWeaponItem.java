/*
 * Base for the mod's weapons. The constructor fixes durability and the main-hand attack damage and
 * speed, each hit may apply a timed mob effect, each after-hit step costs one durability, and an
 * optional tooltip line is shown. Kinds customise it by setting the protected fields in their
 * constructors, or by overriding the hooks and calling super. GeckoLib draws it through a provider
 * that makes its renderer on first request.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import com.sylevex.tdmweaponsreforged.client.TDMWeaponRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public class TDMWeaponItem extends Item implements GeoItem {

    /**
     * Set by kinds with a hit effect or tooltip.
     */
    protected Holder<MobEffect> hitEffect;
    /**
     * Length of hitEffect in ticks, read only when hitEffect is set; 100 ticks is 5 seconds.
     */
    protected int hitEffectTicks;
    protected Component tooltip;

    /**
     * A durability of 0 sets none, so the weapon never wears.
     */
    public TDMWeaponItem(int durability, float attackDamage, float attackSpeed) {
        // Both modifiers add to the wielder's base values, in the main hand only; for example, a
        // speed of -2.0 on the player's base 4.0 gives 2 attacks a second. The true flag shows
        // them in the tooltip.
        super((durability > 0 ? new Item.Properties().durability(durability) : new Item.Properties()).attributes(new ItemAttributeModifiers(List.of(
                new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND),
                new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)), true)));
    }

    /**
     * True, as for a sword, so the game then calls postHurtEnemy.
     */
    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (this.hitEffect != null)
            target.addEffect(new MobEffectInstance(this.hitEffect, this.hitEffectTicks));
        return true;
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Takes one point per hit from the main-hand stack; a weapon built with durability 0 is
        // not worn.
        stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        if (this.tooltip != null)
            tooltipComponents.add(this.tooltip);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private TDMWeaponRenderer renderer;

            @Override
            public TDMWeaponRenderer getGeoItemRenderer() {
                // Built on the first request and reused by this provider afterwards.
                if (this.renderer == null)
                    this.renderer = new TDMWeaponRenderer();
                return this.renderer;
            }
        });
    }
}
