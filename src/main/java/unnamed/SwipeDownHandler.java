/*
 * A one-argument function reference that forwards its Boolean argument, together with the stored
 * flag and Function0, to ComposableCalls.onSwipeDown and returns Unit. variant selects a branch in
 * both the constructor and apply, but every branch does the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwipeDownHandler extends FunctionReferenceImpl implements ValueAction {
    public final int variant;
    public final boolean arg1;
    public final Function0 arg2;

    /**
     * The flag and function are stored the same way whatever variant is given.
     */
    public SwipeDownHandler(boolean isTablet, Function0 presentationState, int variant) {
        super(1, TransitionSupport.class, "onSwipeDown",
                "WeekScreen_t1LYEnA$onSwipeDown(ZLkotlin/jvm/functions/Function0;Z)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.arg1 = isTablet;
                this.arg2 = presentationState;
                break;
            default:
                this.arg1 = isTablet;
                this.arg2 = presentationState;
                break;
        }
    }

    @Override
    public final Object apply(Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 presentationState = this.arg2;
        boolean isTablet = this.arg1;
        switch (variant) {
            case 0:
                // p1 is cast to Boolean, and the call passes the function before the flag.
                ComposableCalls.onSwipeDown(presentationState, isTablet, (Boolean) p1);
                break;
            default:
                ComposableCalls.onSwipeDown(presentationState, isTablet, (Boolean) p1);
                break;
        }
        return unit;
    }
}
