/*
 * A Compose State whose value can also be replaced through setValue.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface MutableValueState extends State {
    void setValue(Object o);
}
