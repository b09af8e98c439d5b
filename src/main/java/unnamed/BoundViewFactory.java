/*
 * Single-method interface that builds a WindowMetrics from a ContextWrapper and a
 * DisplayInfoSource.
 */
package unnamed;

import android.content.ContextWrapper;

public interface BoundViewFactory {
    WindowMetrics create(ContextWrapper context, DisplayInfoSource source);
}
