/*
 * Thread-local whose initial value depends on kind: kind 0 gives each thread a UI coroutine
 * context built from its Choreographer and Looper, and any other kind gives each thread its own
 * Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object mapActor = UiDispatcher.main;

                Choreographer instance = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext dispatcher = null;
                // A thread without a Looper goes to throwIllegalState; otherwise a handler made
                // from that looper backs the dispatcher, which is combined with its frame clock
                // into one context.
                if (looper != null) {
                    Handler post = PositionUtils.createAsyncHandler(looper);
                    UiDispatcher uiDispatcher = new UiDispatcher(instance, post);
                    dispatcher = ComposeInspector.plus(uiDispatcher, uiDispatcher.frameClock);
                } else {
                    Intrinsics.throwIllegalState("no Looper on this thread");
                }
                return dispatcher;
            default:
                // Any kind other than 0 lands here.
                return new Random();
        }
    }
}
