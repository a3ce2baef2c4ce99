// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    Item item;
    int count, damage;

    public ItemStack(Item item) { this.item = item; count = item == null ? 0 : 1; }
    public Item getItem() { return item; }
    public boolean is(Item item) { return !isEmpty() && this.item == item; }
    public boolean isEmpty() { return count <= 0; }
    public int getMaxDamage() { return Math.max(item.properties.maxDamage, 0); }
    public int getDamageValue() { return damage; }
    public ItemAttributeModifiers getAttributeModifiers() { return item.properties.attributes; }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // No Unbreaking roll or creative-mode skip here, unlike Minecraft.
        if (item.properties.maxDamage >= 0 && (damage += amount) >= getMaxDamage()) count--;
    }
}
