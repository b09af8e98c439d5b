package unnamed;

/**
 * Kotlin's Result functions as the coroutine frames call them.
 */
public final class IconPath {
    private IconPath() {
    }

    /** Throws the failure a coroutine was resumed with, if it was. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
