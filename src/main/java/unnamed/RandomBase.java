/*
 * An abstract base whose only constructor ignores its int argument.
 */
package unnamed;

/**
 * The base of RandomSource: Kotlin's Random, whose numbers RandomSource takes from a
 * java.util.Random.
 */
public abstract class RandomBase {
    public RandomBase(int unused) {
    }
}
