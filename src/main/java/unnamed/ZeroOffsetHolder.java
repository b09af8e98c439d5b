/*
 * Holds one shared mutable state whose initial value is OffsetValue(0).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ZeroOffsetHolder implements OffsetProvider {

    public static final MutableState ZERO_OFFSET = ComposeUpdaters.createMutableState(new OffsetValue(0));

}
