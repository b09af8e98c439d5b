/*
 * Pulls a failure's exception out of a result held as a plain Object, checking for FailureResult
 * first and then for Kotlin's Result.Failure. Anything else, null included, yields null.
 * extractException is the same call under a second name.
 */
package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result.exceptionOrNull for a result held as its plain value (as Java sees a Result).
 */
public final class ResultExceptionExtractor {
    private ResultExceptionExtractor() {
    }

    /** The failure's exception, or null when the result is a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable extractException(Object result) {
        return exceptionOrNull(result);
    }
}
