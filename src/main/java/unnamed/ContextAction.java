/*
 * Runs a one-argument action chosen by kind against the held Context. Most kinds write the passed
 * Boolean or Float into the app preferences and return Unit. Kind 8 starts a media player, kind 1
 * looks up a ringtone title, and kind 0 copies a picked sound into app storage and returns its
 * content URI. Any throwable, checked ones included, leaves apply unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.byagowi.persiancalendar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContextAction implements ValueAction {
    public final Context context;
    /**
     * Selects the branch in apply. Values 0 to 11 have their own case, and any other value falls
     * to the default RedHolidays write.
     */
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        try {
            int kind = this.kind;
            Object result = Unit.INSTANCE;
            Context context = this.context;
            switch (kind) {
                default:
                    // Each Boolean kind casts value, so passing another type makes apply throw
                    // ClassCastException.
                    AppPreferences.getPreferences(context).edit().putBoolean("RedHolidays", ((Boolean) value).booleanValue()).apply();
                    return result;
                case 11:
                    AppPreferences.getPreferences(context).edit().putBoolean("BoldFont", ((Boolean) value).booleanValue()).apply();
                    return result;
                case 10:
                    AppPreferences.getPreferences(context).edit().putBoolean("ThemeGradient", ((Boolean) value).booleanValue()).apply();
                    return result;
                case 9:
                    AppPreferences.getPreferences(context).edit().putBoolean("NotifyDate", ((Boolean) value).booleanValue()).apply();
                    return result;
                case 8:
                    // Starting the player is wrapped so that a failure becomes a FailureResult,
                    // which is only logged.
                    MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.avemaria);
                    try {
                        if (!mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                        }
                        result = Unit.INSTANCE;
                    }
                    catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    Throwable th = ResultExceptionExtractor.exceptionOrNull(result);
                    if (th != null) {
                        Log.e("PersianCalendar", "Handled Exception", th);
                    }
                    // The player is returned inside PlayerDisposer even when starting it failed,
                    // instead of Unit.
                    return new PlayerDisposer(mediaPlayer);
                case 7:
                    // Only this kind expects a Float value.
                    AppPreferences.getPreferences(context).edit().putFloat("WidgetTransparency", ((Float) value).floatValue()).apply();
                    return result;
                case 6:
                    AppPreferences.getPreferences(context).edit().putBoolean("secondaryCalendarShown", ((Boolean) value).booleanValue()).apply();
                    return result;
                case 5:
                    AppPreferences.getPreferences(context).edit().putBoolean("showHistoricalCalendars", ((Boolean) value).booleanValue()).apply();
                    return result;
                case 4:
                    SharedPreferences preferences = AppPreferences.getPreferences(context);
                    // Writes false only when the key is absent, so an existing choice is kept, and
                    // the input is returned unchanged.
                    if (!preferences.contains("moonInScorpio")) {
                        preferences.edit().putBoolean("moonInScorpio", false).apply();
                    }
                    return value;
                case 3:
                    AppPreferences.getPreferences(context).edit().putBoolean("NotificationAthan", ((Boolean) value).booleanValue()).apply();
                    // SharedPreferences.apply updates the in-memory values at once, so
                    // AppSettings.update already reads the new athan notification flag.
                    AppSettings.update(context);
                    return result;
                case 2:
                    dy3.F(context);
                    return value;
                case 1:
                    Uri uri = (Uri) value;
                    // When no ringtone is found for the URI, apply returns null. A null title
                    // becomes an empty string, giving a FloatPoint of title and URI.
                    Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
                    if (ringtone != null) {
                        String title = ringtone.getTitle(context);
                        if (title == null) {
                            title = "";
                        }
                        return new FloatPoint(title, uri);
                    }
                    return null;
                // Kind 0 has no statements, so control leaves the switch and runs the copy below.
                case 0:
            }
            // Copies the picked sound into the app's alarms folder and shares it through the file provider
            Uri uri = (Uri) value;
            FloatPoint copied = null;
            // A null stream yields null without touching storage.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                try {
                    // The display name is cut to its last segment so that the file lands directly
                    // in the alarms folder. A missing or unusable name returns null.
                    String fileName = lastPathSegment(ComposeUtils2.getFileName(context, uri));
                    if (fileName != null) {
                        Context applicationContext = context.getApplicationContext();
                        String authority = context.getPackageName() + ".provider";
                        // FileOutputStream truncates an existing file of the same name, so a
                        // second pick with that name replaces the earlier copy.
                        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_ALARMS), fileName);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            StreamUtils.copy(inputStream, fileOutputStream);
                        }
                        catch (Throwable th) {
                            // On a copy failure the output stream is closed with the failure
                            // passed along, and then the failure is rethrown. The outer catch does
                            // the same for the input stream.
                            StreamUtils.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // The URI is built for the authority made of the package name plus
                        // ".provider", so callers receive a content URI rather than a file path.
                        Uri fileUri = FileProvider.getUriForFile(applicationContext, authority, file);
                        copied = new FloatPoint(fileName, fileUri);
                    }
                }
                catch (Throwable th) {
                    StreamUtils.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
            }
            return copied;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Keeps only the last component of a file name, or null if none is usable
    private static String lastPathSegment(String name) {
        if (name == null) {
            return null;
        }
        // For example "sounds\tone.ogg" becomes "sounds/tone.ogg" and then "tone.ogg", while ".",
        // ".." or an empty result give null.
        String segment = new File(name.replace('\\', '/')).getName();
        if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
            return null;
        }
        return segment;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed.
        // Erasure makes the cast do nothing at run time, and the original throwable is thrown as
        // is. The return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
