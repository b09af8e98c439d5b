/*
 * Holds one app-wide RandomSource backed by a single java.util.Random, made when the class loads.
 */
package unnamed;

import java.util.Random;

/**
 * Kotlin's Random.Default as the code reaches it: one source of random numbers for the app.
 */
public final class Random2 {
    private Random2() {
    }

    public static final RandomSource INSTANCE = new RandomSource() {
        private final Random random = new Random();

        @Override
        public Random random() {
            return this.random;
        }
    };

    /**
     * The same object as INSTANCE, under a second name.
     */
    public static final RandomSource source = INSTANCE;
}
