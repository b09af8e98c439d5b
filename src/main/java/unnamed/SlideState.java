/*
 * An immutable pair of a slide offset action and an animation spec, compared by value. hashCode is
 * 31 times the offset's hash plus the spec's hash.
 */
package unnamed;

public final class SlideState {

    public final ValueAction slideOffset;

    public final NodeResolver animationSpec;

    public SlideState(final ValueAction slideOffset, final NodeResolver animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof SlideState)) return false;
        // animationSpec is compared through Equality.areEqual, while slideOffset uses its own
        // equals and so must be non-null.
        return slideOffset.equals(((SlideState) other).slideOffset) && Equality.areEqual(animationSpec, ((SlideState) other).animationSpec);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so neither may be null.
        var hash = slideOffset.hashCode();
        hash *= 31;
        hash += animationSpec.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
