/*
 * Declares the mod and, during pre-initialisation, registers the ICondensedMob capability with its
 * storage and default implementation, so that CondensedMobProvider.CONDENSED_MOB_CAP exists before
 * the event handlers use it.
 */
package obretra;

import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ObreTra.MODID, version = ObreTra.VERSION, name = ObreTra.NAME)
public class ObreTra {
    public static final String MODID = "obretra";
    public static final String VERSION = "1.0.2";
    public static final String NAME = "Condensed Mobs";

    @Mod.Instance(ObreTra.MODID)
    public static ObreTra instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        CapabilityManager.INSTANCE.register(ICondensedMob.class, new CondensedMobStorage(), CondensedMobImpl.class);
    }
}
