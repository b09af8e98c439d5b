/*
 * A Consumer that casts each value to Integer and discards it.
 */
package unnamed;

import java.util.function.Consumer;

public final class NoOpConsumer implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Integer integer = (Integer) obj;
    }
}
