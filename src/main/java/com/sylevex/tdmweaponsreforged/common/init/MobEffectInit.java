/*
 * Registers the mod's three mob effects in a NeoForge deferred register: one harmful curse and two
 * beneficial hastened effects that add attribute modifiers while active. The hastened holders are
 * passed to weapon items in ItemInit, which works because a deferred holder can be handed out
 * before registration completes.
 */
package com.sylevex.tdmweaponsreforged.common.init;

import com.sylevex.tdmweaponsreforged.CommonClass;
import com.sylevex.tdmweaponsreforged.Constants;
import com.sylevex.tdmweaponsreforged.common.object.world.effect.HastenedEffect;
import com.sylevex.tdmweaponsreforged.common.object.world.effect.SpoonCurseEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MobEffectInit {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, Constants.MOD_ID);

    /**
     * The second constructor argument is the effect's colour value.
     */
    public static final Holder<MobEffect> SPOON_CURSE = MOB_EFFECTS.register("spoon_curse",
            () -> new SpoonCurseEffect(MobEffectCategory.HARMFUL, 0x570987));
    /**
     * Each modifier has its own id, so the two never replace each other. Attack speed gets a flat
     * +0.8, so a base of 4.0 becomes 4.8 at amplifier 0. Movement speed is multiplied by 1 + 0.8
     * after the other modifiers, so a base of 0.1 becomes 0.18.
     */
    public static final Holder<MobEffect> SAKURA_BLESSING = MOB_EFFECTS.register("sakura_blessing",
            () -> new HastenedEffect(MobEffectCategory.BENEFICIAL, 0xffb7c5)
                    .addAttributeModifier(Attributes.ATTACK_SPEED, CommonClass.customLocation("sakura_blessing_attack_speed"), 0.8f, AttributeModifier.Operation.ADD_VALUE)
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED, CommonClass.customLocation("sakura_blessing_move_speed"), 0.8f, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
    );
    /**
     * Gives the same flat attack-speed bonus as the sakura blessing but no movement-speed
     * modifier.
     */
    public static final Holder<MobEffect> TEMPEST_GRACE = MOB_EFFECTS.register("tempest_grace",
            () -> new HastenedEffect(MobEffectCategory.BENEFICIAL, 0x3d526e)
                    .addAttributeModifier(Attributes.ATTACK_SPEED, CommonClass.customLocation("tempest_grace_attack_speed"), 0.8f, AttributeModifier.Operation.ADD_VALUE)
    );

    /**
     * Must be called with the mod event bus before the registries freeze, so that these holders
     * get bound.
     */
    public static void register(IEventBus modEventBus) {
        MOB_EFFECTS.register(modEventBus);
    }
}
