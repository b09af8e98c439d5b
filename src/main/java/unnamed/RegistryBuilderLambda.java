/*
 * Adapts an EntryProviderScope into a one-argument function. The scope is built once, in the
 * constructor, and each call forwards the screen to the built provider.
 */
package unnamed;

import androidx.navigation3.runtime.EntryProviderScope;

import kotlin.jvm.functions.Function1;

/**
 * The host's entry provider: the registered destination entry for a screen.
 */
public final class RegistryBuilderLambda implements Function1 {
    public final int kind;
    public final Function1 provider;

    public RegistryBuilderLambda(int kind, EntryProviderScope registry) {
        this.kind = kind;
        this.provider = registry.build();
    }

    @Override
    public final Object invoke(Object screen) {
        return this.provider.invoke(screen);
    }
}
