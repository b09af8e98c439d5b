/*
 * Serializable singleton marker whose instances all compare equal, hash to one constant and print
 * as "Calendar"; its serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CalendarType implements CalendarTypeMarker {

    public static final CalendarType INSTANCE = new CalendarType();

    public static final Lazy lazySerializer;

    static {
        // PUBLICATION mode lets concurrent first callers each run the factory, but all of them
        // then see the first value that was published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        DefaultValueFactory factory = new DefaultValueFactory(18);
        lazySerializer = LazyKt.lazy(lazyThreadSafetyMode, factory);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof CalendarType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1464762701;
    }

    @Override
    public final String toString() {
        return "Calendar";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

}
