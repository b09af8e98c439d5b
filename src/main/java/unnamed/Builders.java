/*
 * Forwards to foundation's Box and to the Job factory of kotlinx.coroutines.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Builders the compiled code calls: a Box, and a new Job.
 */
public final class Builders {
    private Builders() {
    }

    /** Box(modifier, contentAlignment) { content() }; a null alignment is the default, top start. */
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        // Only the bits of changed that the mask keeps reach Box, and propagateMinConstraints is
        // always false.
        BoxKt.Box(modifier, contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, false,
                content, composer, changed & 0x1c7e, 0);
    }

    public static Job newJob() {
        // Job(null) has no parent: cancelling it never cancels another job, and no outer
        // cancellation reaches it.
        return JobKt.Job(null);
    }
}
