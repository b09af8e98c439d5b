/*
 * Gives Kotlin lambdas and Java callers one shared no-argument callback type.
 */
package unnamed

/**
 * The no-argument callback that most files call Action: a Kotlin `() -> Any?`, so an Action goes
 * wherever a Function0 is taken. (Action.java is another class, a decompiled library copy that
 * stays out of the build.)
 */
interface Action : Function0<Any?> {
    /**
     * run discards invoke's result, for callers that need no value back.
     */
    fun run() {
        invoke()
    }
}
