// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public int field_70725_aQ, field_70737_aN;
    public float field_70739_aP;
    public float health;
    public EntityLivingBase(World world) { super(world); }
    /**
     * Always 20 here; the game reads an attribute.
     */
    public float func_110138_aP() { return 20; }
    public void func_70606_j(float health) { this.health = health; }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { }
}
