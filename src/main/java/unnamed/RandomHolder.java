/*
 * random() reads the value held by a ThreadLocalFactory built with argument 1. It requires that
 * value to be non-null through getClass and casts it to Random.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends RandomSource {

    public final ThreadLocalFactory threadLocal;

    public RandomHolder() {
        threadLocal = new ThreadLocalFactory(1);
    }

    @Override
    public final Random random() {
        Object value = threadLocal.get();
        value.getClass();
        return (Random) value;
    }

}
