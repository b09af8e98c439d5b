/*
 * A single static call that forwards to ResultUtils.exceptionOrNull and returns its answer.
 */
package unnamed;

/**
 * Kotlin's Result.exceptionOrNull as the wallpaper's frame loop calls it (ResultUtils').
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
