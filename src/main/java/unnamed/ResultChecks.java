/*
 * A Java entry to Kotlin's ResultKt.throwOnFailure: a failed result's exception is rethrown, and
 * any other value returns quietly.
 */
package unnamed;

/** Kotlin's Result check, under the name the decompiled coroutine bodies call. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure a resumed coroutine was given, if it was given one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
