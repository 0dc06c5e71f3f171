// Minecraft stand-in: a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends NBTBase {
    private final HashMap<String, Object> map = new HashMap<>();

    public boolean func_74764_b(String key) { return map.containsKey(key); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) map.get(key); }
    public void func_82580_o(String key) { map.remove(key); }
    public void func_74757_a(String key, boolean value) { map.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(map.get(key)); }

    /**
     * Copies only the top-level map here; the game's copy is deep.
     */
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.map.putAll(map);
        return copy;
    }
}
