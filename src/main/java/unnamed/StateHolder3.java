/*
 * Holds one static AtomicReference, created at class load with StateDefaults.INITIAL as its value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3
{

    public static final AtomicReference currentState;

    static {
        currentState = new AtomicReference(StateDefaults.INITIAL);
    }
}
