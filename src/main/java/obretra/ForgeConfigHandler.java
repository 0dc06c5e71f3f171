/*
 * Mutable static settings bound to Forge's config under the mod id; the test and Example overwrite
 * them at runtime.
 */
package obretra;

import net.minecraftforge.common.config.Config;

@Config(modid = ObreTra.MODID)
public class ForgeConfigHandler {
    public static boolean enableObreTra = true;
    public static double condensedSpawnChance = 0.05;
    public static int minCloneCount = 2;
    public static int maxCloneCount = 4;
    public static String[] listt = {};
    public static boolean invertBlacklist = false;
}
