/*
 * Has no members and a private constructor, so it is never instantiated.
 */
package unnamed;

/**
 * The class that holds kotlin.math's functions (kotlin.math.MathKt), under the name TanFunction
 * gives as the owner of its reference.
 */
public final class tr1 {
    private tr1() {
    }
}
