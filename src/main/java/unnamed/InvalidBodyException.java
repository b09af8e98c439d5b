/*
 * Checked exception for an invalid Planet value; the Planet constructor prefixes the body's text
 * with "Invalid body: ".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidBodyException extends Exception {
    public InvalidBodyException() {
    }

    public InvalidBodyException(Planet body) {
        super(Intrinsics.stringPlus("Invalid body: ", body));
    }

    public InvalidBodyException(String message) {
        super(message);
    }
}
