// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent {
    private final EntityLivingBase entity;

    /**
     * Carries no damage source, unlike Forge.
     */
    public LivingDeathEvent(EntityLivingBase entity) { this.entity = entity; }
    public EntityLivingBase getEntity() { return entity; }
    public EntityLivingBase getEntityLiving() { return entity; }
}
