/*
 * Value holder for density, layout direction, canvas and packed size, with field-by-field
 * equality, hash and text form. The fields are public and mutable, so the hash of an instance
 * changes whenever a field is reassigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public ScalarConverter density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DrawParams) {
                final DrawParams drawParams = (DrawParams) o;
                // Density and canvas use null-safe equality and layoutDirection uses identity;
                // size goes through the packed comparison rather than plain ==.
                if (Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && PackedTime.equalsPacked(this.size, drawParams.size)) {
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
        // A 31-based fold over density, layoutDirection and canvas, then the size with its high
        // and low 32 bits XORed. Unlike equals, it dereferences all three objects, so none may be
        // null here.
        return (int) (this.size ^ this.size >>> 32) + (this.canvas.hashCode() + ((this.density.hashCode() * 31 + this.layoutDirection.hashCode()) * 31)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        sb.append((Object) PackedTime.toStringPacked(this.size));
        sb.append(')');
        return sb.toString();
    }
}
