/*
 * Holds a Compose MutableState together with a StateHolder; both references are fixed once the
 * object is constructed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContentPair {
    public final MutableState first;
    public final StateHolder second;

    public ContentPair(MutableState first, StateHolder second) {
        this.first = first;
        this.second = second;
    }
}
