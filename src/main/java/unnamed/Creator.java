/*
 * Declares a factory method that produces a Result from an AnimationSpec.
 */
package unnamed;

public interface Creator {
    Result create(AnimationSpec animationSpec);
}
