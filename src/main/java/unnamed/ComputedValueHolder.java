/*
 * Value holder whose value comes from calling a function with the composition scope; two holders
 * are equal when their functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueHolder2 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object evaluate(CompositionScope scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses equals on the functions, so distinct but equal function objects make equal holders,
        // matching hashCode.
        if (this != obj) {
            if (obj instanceof ComputedValueHolder) {
                return this.compute.equals(((ComputedValueHolder) obj).compute);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
