/*
 * Saves the two flags as named boolean entries in a new compound tag and restores them from one;
 * capability and side are unused.
 */
package obretra;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class CondensedMobStorage implements Capability.IStorage<ICondensedMob> {

    @Override
    public NBTBase writeNBT(Capability<ICondensedMob> capability, ICondensedMob instance, EnumFacing side) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("condensed", instance.isCondensed());
        tag.func_74757_a("checked", instance.hasBeenChecked());
        return tag;
    }

    @Override
    public void readNBT(Capability<ICondensedMob> capability, ICondensedMob instance, EnumFacing side, NBTBase nbt) {
        // Assumes the tag came from writeNBT; any other tag type throws ClassCastException.
        NBTTagCompound tag = (NBTTagCompound) nbt;
        // A missing key reads as false.
        instance.setCondensed(tag.func_74767_n("condensed"));
        instance.setChecked(tag.func_74767_n("checked"));
    }
}
