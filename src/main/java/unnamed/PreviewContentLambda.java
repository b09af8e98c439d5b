package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The live preview of WidgetConfigActivity (kind 0): the widget's RemoteViews at its size on the
 * home screen (100 × 100 dp when the launcher gives none), inflated into a frame and built again
 * whenever the screen recomposes, as after a setting changed.
 */
public final class PreviewContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final WidgetConfigActivity activity;

    public PreviewContentLambda(int kind, WidgetConfigActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.unit.DpSize size = WidgetUtils.widgetSize(AppWidgetManager.getInstance(activity),
                activity.getResources(), activity.getWidgetId());
        long packed = size != null ? SizeUtils.value(size) : SizeUtils.dpSize(100.0F, 100.0F);
        RemoteViews views = activity.createRemoteViews(packed);
        Function1<Context, FrameLayout> factory = FrameLayout::new;
        Function1<FrameLayout, Unit> update = frame -> {
            frame.removeAllViews();
            frame.addView(views.apply(frame.getContext(), frame));
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
