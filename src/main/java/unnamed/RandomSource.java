/*
 * Subclasses supply a Random, and nextRandomInt returns random().nextInt(i), a value in [0, i).
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random random();

    public final int nextRandomInt(int i) {
        return random().nextInt(i);
    }

    public RandomSource() {
        super(0);
    }
}
