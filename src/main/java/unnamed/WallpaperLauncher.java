/*
 * Two small actions share one class, chosen by the constructor. Mode 0 picks one of two painters
 * from a flag and a state value. Mode 1 runs a given action, then opens either the app's wallpaper
 * configuration screen or the system live wallpaper chooser. A failure to open it is reported
 * through a log entry and a toast.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.byagowi.persiancalendar.ui.settings.wallpaper.WallpaperConfigurationActivity;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class WallpaperLauncher implements Action {
    public final int mode;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object target;

    public WallpaperLauncher(final boolean flag, final Painter staticPainter, final Painter directPainter, final State snapshotState) {
        this.mode = 0;
        this.flag = flag;
        this.primary = staticPainter;
        this.secondary = directPainter;
        this.target = snapshotState;
    }

    public WallpaperLauncher(final Action action, final boolean flag, final Context secondary, final ComponentName target) {
        this.mode = 1;
        this.primary = action;
        this.flag = flag;
        this.secondary = secondary;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final Painter staticPainter = (Painter) this.primary;
                final Painter directPainter = (Painter) this.secondary;
                final State snapshotState = (State) this.target;
                Painter chosen = null;
                // The static painter is chosen only when flag is set and the state value is below
                // 0.5. For example, 0.3 picks it, while 0.5, or a false flag, picks the direct
                // painter.
                if (this.flag && ((Number) snapshotState.getValue()).floatValue() < 0.5f) {
                    chosen = staticPainter;
                } else {
                    chosen = directPainter;
                }
                return chosen;
            }
            default: {
                final Action action = (Action) this.primary;
                final Context context = (Context) this.secondary;
                final ComponentName componentName = (ComponentName) this.target;
                // Runs before the try block, so a throw from this action is not caught here.
                action.invoke();
                Object result;
                try {
                    Intent intent;
                    // A set flag opens the configuration activity by class. Otherwise the system
                    // live wallpaper change intent is sent with the target component as its extra.
                    if (this.flag) {
                        intent = new Intent(context, WallpaperConfigurationActivity.class);
                    } else {
                        final String change_LIVE_WALLPAPER = "android.service.wallpaper.CHANGE_LIVE_WALLPAPER";
                        final String extra_LIVE_WALLPAPER_COMPONENT = "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT";
                        final Intent putExtra = new Intent(change_LIVE_WALLPAPER).putExtra(extra_LIVE_WALLPAPER_COMPONENT, componentName);
                        putExtra.getClass();
                        intent = putExtra;
                    }
                    context.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = new ResultFailure(error);
                }
                final Throwable th = ResultExceptionExtractor.exceptionOrNull(result);
                if (th != null) {
                    final String tag = "PersianCalendar";
                    final String message = "Handled Exception";
                    Log.e(tag, message, th);
                }
                // On failure, the user also sees a not-supported toast; success and failure both
                // return Unit.
                if (ResultExceptionExtractor.exceptionOrNull(result) != null) {
                    UtilsKt.showNotSupportedToast(context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
