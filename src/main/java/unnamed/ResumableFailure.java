package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableFailure extends FailedResult {
    /**
     * Lets the resumed flag be changed atomically, for example by compare-and-set, without a
     * per-instance atomic object.
     */
    public static final AtomicIntegerFieldUpdater RESUMED;
    // Only accessed through RESUMED, which looks it up by name
    private volatile int _resumed$volatile;

    static {
        RESUMED = AtomicIntegerFieldUpdater.newUpdater(ResumableFailure.class, "_resumed$volatile");
    }

    /**
     * The resumed argument is passed on to FailedResult unchanged.
     */
    public ResumableFailure(Throwable cause, boolean resumed) {
        super(cause, resumed);
    }
}
