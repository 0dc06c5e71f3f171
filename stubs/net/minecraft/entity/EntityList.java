// Minecraft stand-in: makes a mob of a given id.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static ResourceLocation func_191301_a(Entity entity) { return entity.type; }

    /**
     * Any id, even an unknown one, gives a new living mob here; Minecraft gives null for an
     * unregistered id.
     */
    public static EntityLivingBase func_188429_b(ResourceLocation type, World world) {
        EntityLivingBase entity = new EntityLivingBase(world);
        entity.type = type;
        return entity;
    }
}
