/*
 * Contract for a modifier chain: join two chains with then, test elements with any, or fold over
 * them with foldIn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChainedModifier {
    ChainedModifier then(ChainedModifier other);

    boolean any(ValueAction predicate);

    Object foldIn(Function2 operation, Object initial);
}
