/*
 * Exposes a packed constraints value and a density to layout content, converting bounded maximum
 * sizes through the density and reporting unbounded ones as infinity. Equality and hashing use
 * both fields, with constraints compared through ConstraintsFactory.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements ConstraintsScope {
    public final ScalarConverter density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(ScalarConverterImpl density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier align(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    /**
     * An unbounded width returns Float.POSITIVE_INFINITY instead of a converted number, so callers
     * must handle an infinite value before doing arithmetic such as dividing it into columns.
     */
    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (ConstraintsFactory.hasBoundedWidth(constraints)) {
            return this.density.indexToFloat(ConstraintsFactory.maxWidth(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (ConstraintsFactory.hasBoundedHeight(constraints)) {
            return this.density.indexToFloat(ConstraintsFactory.maxHeight(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                if (Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && ConstraintsFactory.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 64-bit constraints are folded into an int by XORing their two halves, the same fold
        // Long.hashCode uses, and added to 31 times the density hash, so scopes with the same
        // density and identical constraint bits hash alike.
        int hash = this.density.hashCode() * 31;
        long constraints = this.constraints;
        return ((int) (constraints ^ (constraints >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsFactory.describe(this.constraints) + ")";
    }
}
