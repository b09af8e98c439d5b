/*
 * Suspend action that ignores its arguments and rethrows the stored throwable unchanged, checked
 * or not, by casting it through a generic type parameter so no throws clause is required.
 */
package unnamed;

public final class ThrowableRethrower implements SuspendAction {
    public final Throwable throwable;

    public ThrowableRethrower(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object invoke(Object obj, SuspendCallback completion) {
        try {
            throw this.throwable;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its RuntimeException return type exists only to let
            // this line be a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
