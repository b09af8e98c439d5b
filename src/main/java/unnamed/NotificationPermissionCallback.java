/*
 * Handles three callback modes that share a Context and an ActivityResultLauncher. Mode 0 and the
 * default mode react to a notification toggle: when enabling on Android 13 or later without
 * POST_NOTIFICATIONS granted, they launch the permission request and return false; otherwise they
 * return the requested value. Mode 1 launches the given input and turns any launch failure into a
 * toast and a log entry.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import com.byagowi.persiancalendar.service.AthanNotification;
import kotlin.Unit;

public final class NotificationPermissionCallback implements ValueAction {
    public final int mode;
    public final Context context;
    public final ActivityResultLauncher launcher;

    /**
     * The two-argument form fixes mode 1, the launch branch with its failure fallback.
     */
    public NotificationPermissionCallback(ActivityResultLauncher launcher, Context context) {
        this.mode = 1;
        this.launcher = launcher;
        this.context = context;
    }

    @Override // unnamed.ValueAction
    public final Object apply(Object obj) {
        int mode = this.mode;
        boolean result = false;
        ActivityResultLauncher activityResultLauncher = this.launcher;
        Context context = this.context;
        switch (mode) {
            case 0: {
                boolean isEnabled = (Boolean) obj;
                int i = AthanNotification.notificationId;
                // Mode 0 creates the notification channels first, on every call, whether the
                // toggle is being turned on or off.
                BroadcastsKt.createNotificationChannels(context);
                // A checkSelfPermission result other than 0, the granted value, means the
                // permission is missing; below API 33 no request is ever made.
                if (isEnabled && Build.VERSION.SDK_INT >= 33
                        && LayerFactory.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    result = isEnabled;
                }
                return result;
            }
            case 1: {
                Object intent = obj;
                Unit unit = Unit.INSTANCE;
                intent.getClass();
                Object unit2 = unit;
                // Any Throwable from launch, including unchecked ones, is captured in a
                // FailureResult instead of propagating; a successful launch leaves Unit.
                try {
                    activityResultLauncher.launch(intent);
                } catch (Throwable th) {
                    unit2 = new FailureResult(th);
                }
                // The toast and the log entry each fire only when an exception was captured, and
                // the method returns Unit either way.
                if (ResultExceptionExtractor.extractException(unit2) != null) {
                    ContextCrossPlatform.showNotSupportedToast(context);
                }
                Throwable extractException = ResultExceptionExtractor.extractException(unit2);
                if (extractException != null) {
                    Log.e("PersianCalendar", "Handled Exception", extractException);
                }
                return unit;
            }
            default: {
                boolean isEnabled2 = (Boolean) obj;
                if (isEnabled2 && Build.VERSION.SDK_INT >= 33
                        && LayerFactory.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    result = isEnabled2;
                }
                return result;
            }
        }
    }

    /**
     * Mode-selecting constructor: 0 and 1 pick explicit branches, and any other value runs the
     * default branch.
     */
    public NotificationPermissionCallback(Context context, ActivityResultLauncher launcher, int i) {
        this.mode = i;
        this.context = context;
        this.launcher = launcher;
    }
}
