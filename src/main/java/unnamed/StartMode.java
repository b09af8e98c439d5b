/*
 * Keeps CoroutineStart's DEFAULT and UNDISPATCHED as static constants, so callers can read them
 * without naming the enum.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * The ways a coroutine starts, as the compiled code loads them.
 */
public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
