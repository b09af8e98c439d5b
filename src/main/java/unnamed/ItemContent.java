package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * An item of a lazy list as the compiled code draws one: invoked with the list's item scope, the
 * item's index, the composer and the change flags.
 */
public interface ItemContent extends Function4 {
}
