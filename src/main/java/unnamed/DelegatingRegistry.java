/*
 * Implements StateRegistry by passing each call shown here, with its arguments unchanged, to a
 * BasicStateRegistry and returning the delegate's result.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements StateRegistry {
    public final BasicStateRegistry delegate;
    /**
     * Stored next to the delegate; none of the forwarding methods below read it.
     */
    public final RegistryOwner owner;

    public DelegatingRegistry(BasicStateRegistry registry, RegistryOwner owner) {
        this.delegate = registry;
        this.owner = owner;
    }

    @Override
    public final RegistryEntry registerProvider(String str, Action action) {
        return this.delegate.registerProvider(str, action);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }
}
