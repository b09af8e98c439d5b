/*
 * A Compose lambda whose kind picks one of two roles. As a composable (kind 0) it lays out a
 * BoxWithConstraints holding an AndroidView, whose factory makes an empty FrameLayout. The
 * AndroidView's update is a new kind-7 instance that carries the activity and the box's scope. As
 * a one-argument update (kind 7) it asks the activity for RemoteViews sized to that scope and puts
 * them into the frame, either inflating them or reapplying them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The live preview of WidgetConfigActivity. Kind 0 is the preview's content: a frame filling the
 * preview's box, whose update is kind 7 (ContinuationDispatch's kind 7 in the first commit): it
 * builds the widget's RemoteViews at the box's size again on each call and shows them in the
 * frame. The update is made anew on each composition, so a changed setting shows at once.
 */
public final class PreviewContentLambda extends Lambda<Unit> implements Function1<Object, Unit>, Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public PreviewContentLambda(int kind, Object firstArg) {
        this(kind, firstArg, null);
    }

    public PreviewContentLambda(int kind, Object firstArg, Object secondArg) {
        // The arity tells Kotlin which of the two it is: kind 7 takes the frame, kind 0 the composer
        super(kind == 7 ? 1 : 2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the mask's low two bits read 2 and the composer is skipping, the earlier output
        // stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The factory makes only an empty frame; the RemoteViews go in later, from the update.
        Function1<Context, FrameLayout> factory = FrameLayout::new;
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> content = (scope, c, f) -> {
            AndroidView_androidKt.AndroidView(factory, Modifier.Companion, new PreviewContentLambda(7, firstArg, scope), c, 0, 2);
            return Unit.INSTANCE;
        };
        // Defaults mask 7 sets bits 0 to 2, so the three leading null or false arguments take
        // BoxWithConstraints's own defaults.
        BoxWithConstraintsKt.BoxWithConstraints(null, null, false, content, composer, 0, 7);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object p) {
        WidgetConfigActivity host = (WidgetConfigActivity) this.firstArg;
        BoxWithConstraintsScope binding = (BoxWithConstraintsScope) this.secondArg;
        FrameLayout layout = (FrameLayout) p;
        // Reading the class throws NullPointerException on a null frame before any other work is
        // done.
        layout.getClass();
        SnapshotManager.INSTANCE.notifyChanges();
        // The views are rebuilt for the binding's current width and height on every
        // call.
        RemoteViews remoteViews = host.createRemoteViews(SizeUtils.sizeOf(binding));
        // The views are inflated and applied with the application context, not with the activity.
        Context applicationContext = layout.getContext().getApplicationContext();
        View child;
        // Only the first child is compared. When there is none, or its id differs from
        // the RemoteViews layout id, the frame is cleared and freshly inflated.
        // Otherwise the existing views are updated in place with reapply.
        if (layout.getChildCount() > 0) {
            child = layout.getChildAt(0);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
        } else {
            child = null;
        }
        if (child == null || remoteViews.getLayoutId() != child.getId()) {
            layout.removeAllViews();
            // apply inflates a new view tree, which becomes the frame's only child after the
            // clear.
            layout.addView(remoteViews.apply(applicationContext, layout));
        } else {
            remoteViews.reapply(applicationContext, layout);
        }
        return Unit.INSTANCE;
    }
}
