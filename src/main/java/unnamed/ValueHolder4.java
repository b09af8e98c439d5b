/*
 * Immutable holder for a single two-argument function value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueHolder4 {
    public final Function2 value;

    public ValueHolder4(Function2 value) {
        this.value = value;
    }
}
