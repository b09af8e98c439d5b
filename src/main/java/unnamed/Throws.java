/*
 * Both methods always throw and never return normally, so a call can be treated as the end of its
 * branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exceptions Kotlin's compiled code throws, under the name the decompiled files call. */
public final class Throws {
    private Throws() {
    }

    /** A when over an enum met a value it has no branch for. */
    public static void noMatchingCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
