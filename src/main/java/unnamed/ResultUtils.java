/*
 * exceptionOrNull checks for ResultFailure, then for Kotlin's Result.Failure, and returns the
 * exception of whichever matches; a success value or null gives null.
 */
package unnamed;

/**
 * Reads a kotlin.Result held as its value (a Result.Failure box, or a ResultFailure, when it failed), under the name
 * the files call.
 */
public abstract class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
