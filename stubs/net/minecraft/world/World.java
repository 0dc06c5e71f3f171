// Minecraft stand-in: a list of loaded mobs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List<Entity> field_72996_f = new ArrayList<>();

    public MinecraftServer func_73046_m() { return new MinecraftServer(); }

    /**
     * Always adds; the game skips mobs whose join event is canceled.
     */
    public boolean func_72838_d(Entity entity) {
        MinecraftForge.EVENT_BUS.accept(new EntityJoinWorldEvent(entity, this));
        return field_72996_f.add(entity);
    }
}
