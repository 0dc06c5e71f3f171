/*
 * Gives each attached object its own flag holder and hands it out only when asked with the
 * injected capability key. Saving and loading go through the storage class, which turns the two
 * flags into a compound tag and back.
 */
package obretra;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CondensedMobProvider implements ICapabilitySerializable<NBTBase> {

    @CapabilityInject(ICondensedMob.class)
    public static Capability<ICondensedMob> CONDENSED_MOB_CAP = null;

    private final ICondensedMob instance = new CondensedMobImpl();

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == CONDENSED_MOB_CAP;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // Facing is ignored; any other key yields null instead of the holder.
        return capability == CONDENSED_MOB_CAP ? (T) instance : null;
    }

    @Override
    public NBTBase serializeNBT() {
        return new CondensedMobStorage().writeNBT(CONDENSED_MOB_CAP, instance, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        new CondensedMobStorage().readNBT(CONDENSED_MOB_CAP, instance, null, nbt);
    }
}
