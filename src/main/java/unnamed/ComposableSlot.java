/*
 * Contract for rendering a composable lambda under a key with a composer and flags, and for
 * resetting by key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ComposableSlot {
    void render(Object key, ComposableLambdaImpl content, Composer composer, int flags);

    void reset(Object key);
}
