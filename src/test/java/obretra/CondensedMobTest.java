/*
 * Runs Example with chance 1 to check that a zombie leaves plain clones within the configured
 * count, that the id list and its inversion block splitting, and that the condensed flag survives
 * a save and load.
 */
package obretra;

import static obretra.CondensedMobProvider.CONDENSED_MOB_CAP;
import static obretra.ForgeConfigHandler.*;
import static org.junit.Assert.*;

import example.Example;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import org.junit.Test;

public class CondensedMobTest {

    @Test
    public void condensedMobSplitsIntoPlainClones() {
        // Example takes the spawned mob out of the world list before its death event, so whatever
        // remains was added during that event.
        List<Entity> clones = Example.run("1", "minecraft:zombie").field_72996_f;
        assertTrue(clones.size() >= minCloneCount && clones.size() <= maxCloneCount);
        for (Entity clone : clones) {
            assertFalse(clone.getCapability(CONDENSED_MOB_CAP, null).isCondensed());
        }
    }

    @Test
    public void listedMobsAndPlayersStayPlain() {
        listt = new String[] {"minecraft:zombie"};
        assertTrue(Example.run("1", "minecraft:zombie").field_72996_f.isEmpty());
        // With inversion on and only the zombie listed, a pig must not split either.
        invertBlacklist = true;
        assertTrue(Example.run("1", "minecraft:pig").field_72996_f.isEmpty());
        listt = new String[0];
        invertBlacklist = false;
        assertFalse(new EntityPlayer(new World()).hasCapability(CONDENSED_MOB_CAP, null));
    }

    @Test
    public void condensedMarkSurvivesSaving() {
        CondensedMobProvider saved = new CondensedMobProvider();
        saved.getCapability(CONDENSED_MOB_CAP, null).setCondensed(true);
        CondensedMobProvider loaded = new CondensedMobProvider();
        loaded.deserializeNBT(saved.serializeNBT());
        assertTrue(loaded.getCapability(CONDENSED_MOB_CAP, null).isCondensed());
    }
}
