/*
 * A NoSuchElementException subtype that carries only the given message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyQueueException extends NoSuchElementException {
    public EmptyQueueException(String message) {
        super(message);
    }
}
