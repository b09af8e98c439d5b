/*
 * Static methods that each throw one exception, with or without a message, so that a caller needs
 * only one call. They are declared void, so Java still needs a return or throw after each call for
 * its flow checks.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the exceptions that compiled Kotlin code throws inline and that no stdlib function
 * throws for it (messages for IllegalArgumentException and IllegalStateException go through
 * kotlin.jvm.internal.Intrinsics). Each method returns only by throwing.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** A `when` without else matched no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An iterator or a search ran out of elements. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message is passed to UnsupportedOperationException unchanged, null included.
     */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A call that returns Nothing came back. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
