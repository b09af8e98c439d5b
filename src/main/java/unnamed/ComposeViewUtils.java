/*
 * Gives each Context one DurationScaleState that follows the system animator duration scale, and
 * reads the composition context stored on a view. The state is built lazily while holding the
 * cache map's lock, so concurrent first calls for the same Context build it only once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.byagowi.persiancalendar.R;

import java.util.LinkedHashMap;

public abstract class ComposeViewUtils {

    /**
     * Keyed by Context and guarded by synchronizing on the map itself.
     */
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static final DurationScaleState getDurationScaleState(Context context) {
        LinkedHashMap scaleCache = ComposeViewUtils.scaleCache;

        synchronized (scaleCache) {
            DurationScaleState state = (DurationScaleState) scaleCache.get(context);
            if (state == null) {
                int bufferSize = -1;
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                Channel channel = ComposeInspector.createChannel(
                        bufferSize, 6, null);
                // Observer callbacks arrive on a main-looper handler and are forwarded into the
                // channel that ScaleJob reads.
                Handler handlerCompat = PositionUtils.createHandlerCompat(Looper.getMainLooper());
                ScaleObserver scaleObserver = new ScaleObserver(channel, handlerCompat);

                ScaleJob scaleJob = new ScaleJob(contentResolver, uri, scaleObserver,
                        channel, context, null);
                ScaleFlow scaleFlow = new ScaleFlow(3, scaleJob);

                SilentExceptionHandler handler = new SilentExceptionHandler(null);
                Dispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // The flow is collected on the main dispatcher, with SilentExceptionHandler
                // prepended to the context.
                ScopeContext scopeContext = ComposeInspector.prependElement(handler, MainDispatchers.main);
                // Seeds the state with the current setting, or 1.0 when it is absent, so readers
                // have a value before the flow emits.
                float initialValue = Settings.Global.getFloat(context.getContentResolver(),
                        "animator_duration_scale", 1.0f);
                state = (DurationScaleState) StreamUtils.launchFlow(
                        scaleFlow, new ScopeWrapper(scopeContext), new StartPolicy(), initialValue);
                scaleCache.put(context, state);
            }
            return state;
        }
    }

    public static final RecomposerBase findCompositionContext(View view) {
        // Only a tag of type RecomposerBase counts; any other tag, or no tag, returns null, and
        // parent views are not searched.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof RecomposerBase) {
            RecomposerBase compositionContext = (RecomposerBase) tag;
            return compositionContext;
        }
        return null;
    }

}
