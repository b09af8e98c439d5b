/*
 * A lifecycle observer that drives a recomposer from lifecycle events. On create it launches a
 * coroutine block in the stored scope; on start it opens the frame clock's latch and calls W; on
 * stop it calls O; on destroy it calls F. Pause, resume and ON_ANY events do nothing, and an
 * unmatched event goes to Preconditions.noWhenBranch.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RecomposerLifecycleObserver implements mm1 {
    public final oc0 scope;
    public final hc frameClock;
    public final mj2 recomposer;
    public final zj2 state;
    public final View view;

    public RecomposerLifecycleObserver(oc0 scope, hc frameClock, mj2 recomposer, zj2 state, View view) {
        this.scope = scope;
        this.frameClock = frameClock;
        this.recomposer = recomposer;
        this.state = state;
        this.view = view;
    }

    @Override
    public final void o(om1 owner, fm1 event) {
        switch (event) {
            case ON_CREATE: {
                // The launched block gets the shared state, the recomposer, the lifecycle owner,
                // this observer and the view, and UNDISPATCHED is passed as the start mode.
                dq.S(this.scope, null, mf0.UNDISPATCHED, new ed(this.state, this.recomposer, owner, this, this.view, null, 4), 1);
                return;
            }
            case ON_START: {
                hc clock = this.frameClock;
                // A null frame clock skips the latch step, but W is still called.
                if (clock != null) {
                    fg0 latch = (fg0) clock.g;
                    synchronized (latch.b) {
                        // The latch is opened only when b() reports false. Swapping c and d moves
                        // the waiters out of c while the other list takes its place. Clearing the
                        // moved list after resuming leaves it empty for the next swap.
                        if (!latch.b()) {
                            // Open the latch and resume everything waiting on it
                            ArrayList awaiters = (ArrayList) latch.c;
                            latch.c = (ArrayList) latch.d;
                            latch.d = awaiters;
                            latch.a = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) awaiters.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }
                this.recomposer.W();
                return;
            }
            case ON_STOP:
                this.recomposer.O();
                return;
            case ON_DESTROY:
                this.recomposer.F();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                Preconditions.noWhenBranch();
                break;
        }
    }
}
