/*
 * Turns a random share of newly joined non-player mobs into "Condensed" variants and, when one of
 * them dies, spawns several new copies of it. Every non-player living entity gets a capability
 * under CONDENSED_CAP. onEntityJoinWorld rolls each allowed, unchecked mob once, marks it checked
 * and, on success, flags it condensed, renames it and re-equips it. onDeath reads that flag,
 * clears it, saves the mob to NBT and builds clones from stripped copies of that tag inside a
 * deferred lambda. Clones are marked checked and not condensed, so the join handler leaves them
 * alone.
 */
package obretra;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = ObreTra.MODID)
public class CondensedMobEventHandler {

    /**
     * Key used both to attach the capability and to find its saved entry inside ForgeCaps when
     * cloning, so both uses must share this one ResourceLocation.
     */
    private static final ResourceLocation CONDENSED_CAP = new ResourceLocation(ObreTra.MODID, "condensed");

    @SubscribeEvent
    public static void onAttachCapability(AttachCapabilitiesEvent<Entity> event) {
        // Players are excluded here, and both later handlers test hasCapability first, so players
        // never take part.
        if (event.getObject() instanceof EntityLivingBase && !(event.getObject() instanceof EntityPlayer)) {
            event.addCapability(CONDENSED_CAP, new CondensedMobProvider());
        }
    }

    /**
     * Decides by registry id whether a mob may be condensed, matching case-insensitively. With
     * invertBlacklist false the list acts as a blacklist, and with it true as a whitelist.
     * Example: if listt holds minecraft:zombie, a zombie is refused normally and allowed when
     * inverted, while a skeleton gets the reverse. An entity with no id is always refused.
     */
    private static boolean isEntityAllowed(EntityLivingBase entity) {
        ResourceLocation entityType = EntityList.func_191301_a(entity);
        if (entityType == null) {
            return false;
        }

        String entityId = entityType.toString();
        boolean isInList = false;

        for (String entry : ForgeConfigHandler.listt) {
            if (entry.equalsIgnoreCase(entityId)) {
                isInList = true;
                break;
            }
        }

        if (ForgeConfigHandler.invertBlacklist) {
            return isInList;
        } else {
            return !isInList;
        }
    }

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Only a world whose field_72995_K flag is false does the roll, and onDeath applies the
        // same test.
        if (event.getWorld().field_72995_K)
            return;

        if (!ForgeConfigHandler.enableObreTra)
            return;

        if (!(event.getEntity() instanceof EntityLivingBase))
            return;

        if (event.getEntity() instanceof EntityPlayer)
            return;

        EntityLivingBase entity = (EntityLivingBase) event.getEntity();

        if (!entity.hasCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null))
            return;

        if (!isEntityAllowed(entity))
            return;

        ICondensedMob cap = entity.getCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null);
        if (cap == null)
            return;

        if (cap.hasBeenChecked())
            return;

        // The mob is marked before the roll, so one that fails is not rolled again on a later
        // join, as long as the flag persists.
        cap.setChecked(true);

        // nextFloat returns a value in [0, 1), so a chance of 0.25 condenses about a quarter of
        // mobs, 0 condenses none, and 1 or more condenses all.
        if (event.getWorld().field_73012_v.nextFloat() < ForgeConfigHandler.condensedSpawnChance) {
            cap.setCondensed(true);

            // Both branches build the name with the "Condensed " prefix that onDeath later looks
            // for on clones.
            if (entity.func_145818_k_()) {
                entity.func_96094_a("Condensed " + entity.func_95999_t());
            } else {
                entity.func_96094_a("Condensed " + entity.func_70005_c_());
            }

            entity.func_70606_j(entity.func_110138_aP());

            // Every EntityEquipmentSlot value gets the same ItemStack constant.
            for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
                entity.func_184201_a(slot, ItemStack.field_190927_a);
            }
        }
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (event.getEntity() == null)
            return;
        if (event.getEntity().field_70170_p.field_72995_K)
            return;

        if (!ForgeConfigHandler.enableObreTra)
            return;

        if (!(event.getEntity() instanceof EntityLivingBase))
            return;

        EntityLivingBase originalEntity = event.getEntityLiving();

        if (!originalEntity.hasCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null))
            return;

        ICondensedMob cap = originalEntity.getCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null);
        if (cap == null)
            return;

        if (!cap.isCondensed())
            return;

        // The flag is cleared before anything else, so a repeated death event for this entity
        // stops at the isCondensed check. The early returns below still leave the flag cleared
        // with no clones spawned.
        cap.setCondensed(false);

        // Position, world, count and tag are captured as locals because the spawning happens
        // inside the lambda, not here.
        World world = originalEntity.field_70170_p;
        double x = originalEntity.field_70165_t;
        double y = originalEntity.field_70163_u;
        double z = originalEntity.field_70161_v;

        int min = ForgeConfigHandler.minCloneCount;
        int max = ForgeConfigHandler.maxCloneCount;
        // A max below min collapses the range to exactly min clones. Example: min 2 and max 4 give
        // range 3, and nextInt(3) returns 0 to 2, so 2 to 4 clones spawn.
        if (max < min)
            max = min;

        int range = max - min + 1;
        int cloneCount = min + world.field_73012_v.nextInt(range);

        ResourceLocation entityType = EntityList.func_191301_a(originalEntity);
        if (entityType == null)
            return;

        // This saved tag is the template for every clone.
        NBTTagCompound entityTag = new NBTTagCompound();
        originalEntity.func_189511_e(entityTag);

        // Clones must not inherit the condensed capability data
        if (entityTag.func_74764_b("ForgeCaps")) {
            NBTTagCompound forgeCaps = entityTag.func_74775_l("ForgeCaps");
            forgeCaps.func_82580_o(CONDENSED_CAP.toString());
        }

        // The loop is passed as a lambda to the object returned by func_73046_m, and it reads only
        // the captured locals, never originalEntity.
        world.func_73046_m().func_152344_a(() -> {
            for (int i = 0; i < cloneCount; i++) {
                Entity newEntity = EntityList.func_188429_b(entityType, world);
                if (newEntity instanceof EntityLivingBase) {
                    EntityLivingBase clone = (EntityLivingBase) newEntity;

                    // Each clone takes its own tag from entityTag before any keys are removed from
                    // it.
                    NBTTagCompound cloneTag = entityTag.func_74737_b();

                    // Drop identity, position and transient state so each clone starts fresh
                    cloneTag.func_82580_o("UUIDMost");
                    cloneTag.func_82580_o("UUIDLeast");
                    cloneTag.func_82580_o("UUID");

                    cloneTag.func_82580_o("Pos");
                    cloneTag.func_82580_o("Motion");
                    cloneTag.func_82580_o("Rotation");

                    cloneTag.func_82580_o("DeathTime");
                    cloneTag.func_82580_o("HurtTime");
                    cloneTag.func_82580_o("HurtByTimestamp");
                    cloneTag.func_82580_o("AttackedAtYaw");

                    cloneTag.func_82580_o("FallDistance");
                    cloneTag.func_82580_o("Fire");

                    cloneTag.func_82580_o("ActiveEffects");
                    cloneTag.func_82580_o("AbsorptionAmount");

                    cloneTag.func_82580_o("Health");

                    cloneTag.func_82580_o("Owner");

                    clone.func_70020_e(cloneTag);

                    // These assignments run after func_70020_e, so anything the load wrote into
                    // these fields is overwritten with zero.
                    clone.field_70725_aQ = 0;
                    clone.field_70737_aN = 0;
                    clone.field_70739_aP = 0.0F;
                    clone.field_70172_ad = 0;
                    clone.field_70143_R = 0.0F;
                    clone.func_70015_d(0);

                    // Each clone is placed half a block above the death point.
                    clone.func_70107_b(x, y + 0.5, z);

                    double speed = 0.5;
                    // Because nextDouble returns a value in [0, 1), the first and third values
                    // fall in [-0.25, 0.25) and the middle one in [0.3, 0.6).
                    clone.field_70159_w = (world.field_73012_v.nextDouble() - 0.5) * speed;
                    clone.field_70181_x = 0.3 + world.field_73012_v.nextDouble() * 0.3;
                    clone.field_70179_y = (world.field_73012_v.nextDouble() - 0.5) * speed;

                    if (clone.hasCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null)) {
                        ICondensedMob cloneCap = clone.getCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null);
                        if (cloneCap != null) {
                            // Setting checked to true makes onEntityJoinWorld return early for
                            // this clone, so a clone is never itself rolled as condensed.
                            cloneCap.setCondensed(false);
                            cloneCap.setChecked(true);

                        }
                    }

                    String name = clone.func_95999_t();
                    // The copied tag carries the parent's "Condensed " name, which is cleared to
                    // empty rather than cut back to any earlier name.
                    if (name != null && !name.isEmpty() && name.startsWith("Condensed ")) {
                        clone.func_96094_a("");
                    }

                    world.func_72838_d(clone);
                    // This runs after the clone is added, using the same call pair applied to
                    // newly condensed mobs.
                    clone.func_70606_j(clone.func_110138_aP());
                }
            }
        });
    }
}
