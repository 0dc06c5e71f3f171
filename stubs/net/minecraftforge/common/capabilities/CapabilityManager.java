// Forge stand-in: a capability for each type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
    INSTANCE;
    public final Map<Class<?>, Capability> capabilities = new HashMap<>();

    /**
     * Ignores storage and implementation, unlike Forge.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
        capabilities.put(type, new Capability<T>());
    }
}
