/*
 * Forwards the result object to ResultExceptionExtractor.exceptionOrNull and returns whatever that
 * gives.
 */
package unnamed;

/**
 * Kotlin's Result.exceptionOrNull as the code names it.
 */
public final class am2 {
    private am2() {
    }

    public static Throwable a(Object result) {
        return ResultExceptionExtractor.exceptionOrNull(result);
    }
}
