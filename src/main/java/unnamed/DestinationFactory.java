/*
 * apply ignores both the screen it receives and its kind, and returns Kotlin's empty map for every
 * destination.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Metadata of the day-based destinations (calendar, week, schedule and the like) and the device
 * page: empty, so they use the host's transitions.
 */
public final class DestinationFactory implements ValueAction {
    public final int kind;

    public DestinationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object screen) {
        return MapsKt.emptyMap();
    }
}
