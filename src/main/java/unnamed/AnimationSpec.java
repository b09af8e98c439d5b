/*
 * Holds two ValueAction values, first and second, fixed at construction.
 */
package unnamed;

public final class AnimationSpec {

    public final ValueAction first;
    public final ValueAction second;

    public AnimationSpec(final ValueAction first, final ValueAction second) {
        this.first = first;
        this.second = second;
    }
}
