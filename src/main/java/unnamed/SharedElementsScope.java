/*
 * Remembers one SharedContentState per key within composition, so shared-element transitions can
 * pair elements across screens.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

/**
 * Shared-element keys: the state that ties two elements of different screens together.
 */
public final class SharedElementsScope {
    private SharedElementsScope() {
    }

    /**
     * rememberSharedContentState(key): one state per key, kept while the key stays the same.
     */
    public static SharedTransitionScope.SharedContentState rememberSharedKey(Object key, Composer composer) {
        // The fixed key keeps this remembered slot in its own replace group, which endReplaceGroup
        // must close before the method returns.
        composer.startReplaceGroup(-1318624393);
        // changed compares key with the previous composition's key. A new key, or the empty slot
        // on the first composition, creates a fresh state; otherwise the stored state is reused.
        boolean changed = composer.changed(key);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.Companion.getEmpty()) {
            state = new SharedTransitionScope.SharedContentState(key, SharedTransitionDefaults.SharedContentConfig.INSTANCE);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (SharedTransitionScope.SharedContentState) state;
    }
}
