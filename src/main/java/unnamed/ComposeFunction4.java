package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable body with a receiver and one argument: Kotlin's four-argument function, the last
 * two being the composer and its change flags.
 */
public interface ComposeFunction4 extends Function4 {
}
