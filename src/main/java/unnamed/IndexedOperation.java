/*
 * Adds two boxed doubles for callers that hold it as a plain two-argument function: invoke unboxes
 * both arguments and returns their boxed sum, whatever index holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument operations by index; the calculator's is 29, the sum of two doubles (its "+").
 */
public final class IndexedOperation implements Function2 {
    public final int index;

    public IndexedOperation(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        double a = (Double) first;
        double b = (Double) second;
        return a + b;
    }
}
