// Forge stand-in: keeps the provider added for the object.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class AttachCapabilitiesEvent<T> {
    private final T object;
    public ICapabilitySerializable<?> provider;

    public AttachCapabilitiesEvent(T object) { this.object = object; }
    public T getObject() { return object; }
    /**
     * Only the latest provider stays; Forge keeps all.
     */
    public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) { this.provider = provider; }
}
