/*
 * Holds the Throwable of a failed call, so a result slot can carry either a value or this box.
 */
package unnamed;

/**
 * A failed result as the compiled code boxes one (Kotlin's Result.Failure): the failure of a
 * call caught in runCatching. ResultExceptionExtractor reads it.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
