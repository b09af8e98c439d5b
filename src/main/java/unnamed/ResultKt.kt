/*
 * An object with one check: getOrThrow rethrows a failed Result's exception, and the success value
 * is dropped.
 */
package unnamed

/**
 * Kotlin's Result check, under the name the decompiled Kotlin coroutine bodies call (Java calls
 * ResultChecks): Kotlin source can't name the stdlib's ResultKt.
 */
object ResultKt {
    /** Throws the failure a resumed coroutine was given, if it was given one. */
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
