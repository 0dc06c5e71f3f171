// Minecraft stand-in: a mob's name, place and capabilities.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70143_R;
    public int field_70172_ad;
    public ResourceLocation type;
    private ICapabilitySerializable<?> capabilities;
    private String customName = "";

    public Entity(World world) {
        field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.accept(event);
        capabilities = event.provider;
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capabilities != null && capabilities.hasCapability(capability, facing); }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capabilities == null ? null : capabilities.getCapability(capability, facing); }
    public boolean func_145818_k_() { return !customName.isEmpty(); }
    public String func_95999_t() { return customName; }
    public void func_96094_a(String name) { customName = name; }
    public String func_70005_c_() { return func_145818_k_() ? customName : String.valueOf(type); }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    /**
     * Does nothing here; the game sets the mob on fire.
     */
    public void func_70015_d(int seconds) { }
    /**
     * Saves nothing here, returning the tag as given; the game writes the entity's state. The read
     * below is likewise empty.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound tag) { return tag; }
    public void func_70020_e(NBTTagCompound tag) { }
}
