// The start: plays the game's part.
package example;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import obretra.CondensedMobEventHandler;
import obretra.CondensedMobProvider;
import obretra.ForgeConfigHandler;
import obretra.ICondensedMob;
import obretra.ObreTra;

public class Example {
    static {
        ObreTra.instance = new ObreTra();
        ObreTra.instance.preInit(null);
        // Forge fills @CapabilityInject fields itself; here the field is set by hand from the
        // manager's map.
        CondensedMobProvider.CONDENSED_MOB_CAP = CapabilityManager.INSTANCE.capabilities.get(ICondensedMob.class);
        // Forge routes events to subscribed handlers; this bus calls the three handlers directly
        // by event type.
        MinecraftForge.EVENT_BUS = event -> {
            if (event instanceof AttachCapabilitiesEvent)
                CondensedMobEventHandler.onAttachCapability((AttachCapabilitiesEvent<Entity>) event);
            if (event instanceof EntityJoinWorldEvent)
                CondensedMobEventHandler.onEntityJoinWorld((EntityJoinWorldEvent) event);
            if (event instanceof LivingDeathEvent)
                CondensedMobEventHandler.onDeath((LivingDeathEvent) event);
        };
    }

    public static World run(String... args) {
        ForgeConfigHandler.condensedSpawnChance = Double.parseDouble(args[0]);
        World world = new World();
        for (int i = 1; i < args.length; i++) {
            EntityLivingBase mob = EntityList.func_188429_b(new ResourceLocation(args[i]), world);
            world.func_72838_d(mob);
            System.out.println("spawned " + mob.func_70005_c_());
            world.field_72996_f.remove(mob);
            MinecraftForge.EVENT_BUS.accept(new LivingDeathEvent(mob));
        }
        return world;
    }

    public static void main(String[] args) {
        for (Entity mob : run(args).field_72996_f) {
            System.out.println("left " + mob.func_70005_c_());
        }
    }
}
