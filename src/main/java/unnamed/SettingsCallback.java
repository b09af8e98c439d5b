/*
 * Carries out one settings action, chosen by kind, when apply receives a value. Kinds 0 and 1
 * forward a picked Uri to LayerFactory.handleSelection. Kinds 2, 4, 5 and 6 store a boolean
 * preference, kind 3 shows a not-supported toast, and every other kind copies a picked font file.
 * onDone runs after most actions, but kind 5 runs it before writing. Checked exceptions leave
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.byagowi.persiancalendar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;

public final class SettingsCallback implements ValueAction {

    public final Action onDone;
    public final Context context;

    public final int kind;

    /**
     * The two-argument constructor fixes kind to 5, the showQibla toggle.
     */
    public SettingsCallback(Action onDone, Context context) {
        this.kind = 5;
        this.onDone = onDone;
        this.context = context;
    }

    public SettingsCallback(int kind, Action onDone, Context context) {
        this.kind = kind;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object apply(Object e) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Action onDone = this.onDone;
            Context context = this.context;
            Uri it;
            switch (kind) {
                case 0:
                    // Kinds 0 and 1 differ only in the ContextAction kind passed along and in the
                    // confirmation toast that kind 0 shows afterwards.
                    it = (Uri) e;

                    LayerFactory.handleSelection(onDone, context, it, new ContextAction(context, 1));
                    Toast.makeText(context, R.string.custom_notification_is_set, Toast.LENGTH_SHORT).show();
                    return unit;

                case 1:
                    it = (Uri) e;

                    LayerFactory.handleSelection(onDone, context, it, new ContextAction(context, 0));
                    return unit;

                case 2:
                    // The boolean kinds unbox the argument, so a null value throws
                    // NullPointerException before any preference is written.
                    boolean showWeekNumber = (Boolean) e;

                    SharedPreferences.Editor editor2 = AppPreferences.prefs(context).edit();
                    editor2.putBoolean("showWeekOfYearNumber", showWeekNumber);
                    editor2.apply();

                    onDone.run();
                    return unit;

                case 3:
                    ContextCrossPlatform.showNotSupportedToast(context);

                    onDone.run();
                    return unit;
                case 4:
                    boolean shouldFix = (Boolean) e;

                    SharedPreferences.Editor editor = AppPreferences.prefs(context).edit();
                    editor.putBoolean("trueNorth", shouldFix);
                    editor.apply();

                    onDone.run();
                    return unit;

                case 5:
                    // Unlike the other toggles, onDone runs before showQibla is saved, so it still
                    // sees the old stored value if it reads the preference.
                    boolean shouldShow = (Boolean) e;

                    onDone.run();
                    SharedPreferences.Editor editor3 = AppPreferences.prefs(context).edit();
                    editor3.putBoolean("showQibla", shouldShow);
                    editor3.apply();
                    return unit;

                case 6:
                    boolean isEnabled = (Boolean) e;

                    SharedPreferences.Editor editor4 = AppPreferences.prefs(context).edit();
                    editor4.putBoolean("DynamicIconEnabled", isEnabled);
                    editor4.apply();

                    onDone.run();
                    return unit;
                default:
                    // A null Uri, or a null stream from the resolver, ends the call without
                    // copying, saving or running onDone.
                    Uri uri = (Uri) e;

                    if (uri != null) {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input != null) {
                            try {
                                // The picked file overwrites font.ttf in the app's files directory
                                // on each import.
                                FileOutputStream output = new FileOutputStream(new File(context.getFilesDir(), "font.ttf"));

                                // If the copy fails, the output is closed with the error added as
                                // suppressed. The error then reaches the outer handler, which
                                // closes the input the same way.
                                try {
                                    IoHelpers.copyStream(input, output);
                                } catch (Throwable copyError) {
                                    IoHelpers.closeSuppressed(output, copyError);
                                    throw copyError;
                                }
                                output.close();

                                // onDone runs once the file is fully written and closed, before
                                // the font name is saved.
                                onDone.run();
                                SharedPreferences.Editor editor5 = AppPreferences.prefs(context).edit();
                                // The stored name is a random double, a slash and the file's
                                // display name, for example "0.42/font.otf", so the value differs
                                // on each import even for the same file.
                                StringBuilder fontName = new StringBuilder();
                                RandomSource defaultRandom = Random2.INSTANCE;
                                fontName.append(defaultRandom.random().nextDouble());
                                fontName.append("/");
                                String displayName = ComposeUtils2.displayName(context, uri);
                                fontName.append(displayName);
                                editor5.putString("CustomFontName", fontName.toString());
                                editor5.apply();
                            } catch (Throwable failure) {
                                IoHelpers.closeSuppressed(input, failure);
                                throw failure;
                            }

                            input.close();
                            return unit;
                        }
                    }

                    return unit;
            }

        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Casting to a type parameter lets any Throwable, checked ones included, leave apply without a
     * throws clause. The method always throws and never returns; its return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
