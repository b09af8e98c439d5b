/*
 * The default invoke casts this to ValueAction, so any other implementer fails with
 * ClassCastException when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What makes a ValueAction a Kotlin one-argument function: invoke hands on to the action's apply,
 * so a ValueAction goes wherever a Function1 is taken.
 */
public interface FunctionMarker extends Function1 {
    @Override
    default Object invoke(Object obj) {
        return ((ValueAction) this).apply(obj);
    }
}
