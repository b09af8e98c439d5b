package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable body with a receiver: Kotlin's three-argument function, the last two being the
 * composer and its change flags.
 */
public interface ComposableFunction2 extends Function3 {
}
