/*
 * Abstract contract for checking whether a NavRoute matches, and for supplying an array of
 * continuations for that route.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RouteMatcher {

    public abstract Continuation[] getOptions(NavRoute navRoute);

    public abstract boolean matches(NavRoute navRoute);
}
