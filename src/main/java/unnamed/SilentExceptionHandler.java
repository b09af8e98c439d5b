/*
 * Coroutine exception handler tied to a parent job whose handleException always returns false.
 */
package unnamed;

public final class SilentExceptionHandler
extends CoroutineExceptionHandlerBase {
    @Override
    public final boolean handleException(Throwable throwable) {
        return false;
    }

    public SilentExceptionHandler(ParentJob parent) {
        super(parent);
    }
}
