// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    Level level;
    Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
    public double x, y, z, deltaX, deltaZ;
    public int remainingFireTicks;
    public float health = 20;
    public boolean invulnerable;
    public DamageSource lastDamageSource;

    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos getOnPos() { return new BlockPos((int) x, (int) y - 1, (int) z); }
    public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
    /**
     * Replaces any old instance; Minecraft keeps a stronger or longer one.
     */
    public boolean addEffect(MobEffectInstance effect) { return activeEffects.put(effect.getEffect(), effect) == null; }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    /**
     * Caps at 20; Minecraft caps at the max health attribute.
     */
    public void heal(float amount) { health = Math.min(health + amount, 20); }
    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offHand; }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) mainHand = stack;
        else offHand = stack;
    }

    public void tick() {
        activeEffects.values().removeIf(effect -> !effect.tick(this));
        for (ItemStack stack : List.of(mainHand, offHand))
            if (!stack.isEmpty()) stack.getItem().inventoryTick(stack, level, this, 0, stack == mainHand);
    }

    public boolean hurt(DamageSource source, float amount) {
        if (invulnerable) return false;
        lastDamageSource = source;
        health = Math.max(health - amount, 0);
        return true;
    }

    public void knockback(double strength, double x, double z) {
        // A zero offset divides by zero here; Minecraft picks a tiny random direction.
        double scale = strength / Math.sqrt(x * x + z * z);
        deltaX = deltaX / 2 - x * scale;
        deltaZ = deltaZ / 2 - z * scale;
    }
}
