/*
 * A one-argument action that hands each Boolean it receives, together with the stored context, to
 * the feedback's playFeedback and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * What the level tells while its sensor runs (ViewSetupCoroutine sets it, kind 3): each reading's
 * "level or not" goes to the feedback, which toasts and clicks when the device comes level.
 */
public final class PlayerTask implements ValueAction {
    public final ObjectRef last;
    public final LongRef time;
    public final View anchor;
    public final ToastFeedback feedback;
    public final Context context;
    public final int kind;

    public PlayerTask(ObjectRef last, LongRef time, View anchor, ToastFeedback feedback, Context context, int kind) {
        this.last = last;
        this.time = time;
        this.anchor = anchor;
        this.feedback = feedback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object isLevel) {
        // Every reading is forwarded, repeats included. This action keeps nothing between calls,
        // so any detection of a change is left to the feedback.
        this.feedback.playFeedback(this.context, (Boolean) isLevel);
        return Unit.INSTANCE;
    }
}
