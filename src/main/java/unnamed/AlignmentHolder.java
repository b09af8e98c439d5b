/*
 * Gathers shared singletons: the key that looks up a ContextElement in a coroutine context, and
 * two Compose alignments kept as static fields. Every field is set once, when the class loads, and
 * the private constructor allows no other instance.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments the compiled code reads as fields, and a coroutine context key.
 */
public final class AlignmentHolder implements kotlin.coroutines.CoroutineContext.Key<ContextElement> {
    /** A coroutine context's key as the coroutine frames read it (kind 9 of PersianCalendarSuspendLambda). */
    public static final AlignmentHolder KEY = new AlignmentHolder();

    /** A Box's default alignment, top start. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /** Where a widget configuration's preview sits in its box. */
    public static final Alignment previewAlignment = Alignment.Companion.getCenter();

    private AlignmentHolder() {
    }
}
