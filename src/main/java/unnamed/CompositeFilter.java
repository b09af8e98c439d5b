/*
 * Wraps a list of filters as one Arithmetic value. All arithmetic operators delegate to
 * ArithmeticOps, with this as the left operand. Equality, hashing and text form depend only on the
 * list's contents.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompositeFilter implements Arithmetic {

    public final List filters;

    public CompositeFilter(final List filters) {
        this.filters = filters;
    }

    /**
     * Each operator passes (this, other) to the same-named ArithmeticOps function; the result type
     * is decided there.
     */
    @Override
    public final Arithmetic plus(final Arithmetic other) {
        return ArithmeticOps.plus(this, other);
    }

    @Override
    public final Arithmetic minus(final Arithmetic other) {
        return ArithmeticOps.minus(this, other);
    }

    @Override
    public final Arithmetic times(final Arithmetic other) {
        return ArithmeticOps.times(this, other);
    }

    @Override
    public final Arithmetic divide(final Arithmetic other) {
        return ArithmeticOps.divide(this, other);
    }

    @Override
    public final Arithmetic rem(final Arithmetic other) {
        return ArithmeticOps.rem(this, other);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal when their lists are equal element by element, even if they are
        // different list objects.
        return this == o || (o instanceof CompositeFilter && this.filters.equals(((CompositeFilter)o).filters));
    }

    @Override
    public final Arithmetic pow(final Arithmetic other) {
        return ArithmeticOps.pow(this, other);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the list's hash, so it stays consistent with equals.
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        final ToStringReference transform = ToStringReference.TO_STRING;
        // A limit of -1 means joinToString never truncates, so every filter is printed: filters
        // [a, b] give "(a, b)" and an empty list gives "()".
        return HashUtils.concat("(", CollectionsKt.joinToString(this.filters, ", ", "", "", -1, "...", transform), ")");
    }
}
