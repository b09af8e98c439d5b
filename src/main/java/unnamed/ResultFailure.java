/*
 * An immutable holder for the throwable of a failed result, which ResultUtils.exceptionOrNull
 * unwraps.
 */
package unnamed;

/**
 * A failed result as the compiled code builds one (kotlin.Result.Failure can't be made outside
 * Kotlin); ResultUtils reads it.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
