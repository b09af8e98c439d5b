/*
 * Runs a one-time static setup that fixes STACK_TRACE_RECOVERY_ENABLED at 0 and resolves two class
 * names. Each name lookup catches any Throwable and wraps it in a ResultFailure.
 * Results.exceptionOrNull then separates a failure from a successful string.
 */
package unnamed;

public abstract class CoroutineDebugSupport {
    public static final int STACK_TRACE_RECOVERY_ENABLED;

    static {
        // Fixed at 0, and nothing in this class changes it afterwards.
        STACK_TRACE_RECOVERY_ENABLED = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineFrameMarker.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Class names are looked up at startup; the known names are used when the lookup fails.
        Object baseContinuationName;
        try {
            baseContinuationName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable error) {
            baseContinuationName = new ResultFailure(error);
        }
        // A non-null exception means the lookup failed, so the literal name is used; otherwise the
        // cast yields the looked-up name.
        String baseContinuationClassName = (String) (Results.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugSupport.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = new ResultFailure(error);
        }
        // Follows the same rule as the lookup above, this time for this class's own name.
        String recoveryClassName = (String) (Results.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
