/*
 * Exposes the Job coroutine-context key and common Compose alignments as static final fields, read
 * once when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Constants the compiled code reads as fields: the coroutine context key of a Job and the common
 * alignments.
 */
public final class SharedConstants {
    public static final CoroutineContext.Key JOB_KEY = Job.Key;
    public static final Alignment.Horizontal START_HORIZONTAL = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    /**
     * A two-dimensional alignment: centred vertically, at the end edge.
     */
    public static final Alignment END_ALIGNMENT = Alignment.Companion.getCenterEnd();

    private SharedConstants() {
    }
}
