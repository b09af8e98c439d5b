/*
 * Runs one of two callbacks, chosen by which constructor built the object. One saves the calendar
 * types picked in a settings list. The other renders a pattern grid into a PNG and hands it to
 * another app. Both modes reuse the same fields with different meanings, and invoke casts them
 * back to the types the matching constructor stored. Checked exceptions, such as those from file
 * output, leave invoke unchanged through rethrow$.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CalendarShareTask implements Action {

    /**
     * Set to 0 by the calendar-choice constructor and 1 by the image constructor; any value other
     * than 0 takes the image branch.
     */
    public final int mode;
    public final Context context;
    /**
     * Holds the full calendar list in mode 0 and the ShapeLayer in mode 1; action, callback,
     * callbackTwo and items are reused across modes the same way.
     */
    public final Object input;
    public final Object action;
    public final Object callback;
    public final List items;
    public final Object callbackTwo;
    /**
     * In mode 0 it is handed to the coroutine started when nothing is chosen; in mode 1 its value
     * gives the background color.
     */
    public final MutableState scope;

    // Stores the chosen calendar types as main and other calendars
    public CalendarShareTask(StateList input, CoroutineScope action, Context context, StateList items, View callback, Action callbackTwo, MutableState scope) {
        this.mode = 0;
        this.input = input;
        this.action = action;
        this.context = context;
        this.items = items;
        this.callback = callback;
        this.callbackTwo = callbackTwo;
        this.scope = scope;

    }

    // Renders the pattern into a PNG and shares it
    public CalendarShareTask(Context context, MutableState scope, ShapeLayer shapeLayer, List items, ShapePath shapePath, MutableState cx, State g) {
        this.mode = 1;
        this.context = context;
        this.scope = scope;
        this.input = shapeLayer;
        this.items = items;
        this.action = shapePath;
        this.callback = cx;
        this.callbackTwo = g;
    }

    @Override
    public final Object invoke() {
        try {
            int mode = this.mode;
            Unit unit = Unit.INSTANCE;
            Object callbackTwo = this.callbackTwo;
            Object callback = this.callback;
            Object action = this.action;
            Object input = this.input;
            Context context = this.context;
            switch (mode) {
                case 0: {

                    StateList list = (StateList) input;
                    CoroutineScope scope = (CoroutineScope) action;
                    StateList secondaryCalendars = (StateList) this.items;
                    Action action1 = (Action) callbackTwo;
                    View verticalList = (View) callback;

                    // Collects names in the order of the full list and keeps only those also in
                    // the chosen list, so the chosen list's own order does not matter. For
                    // example, full [A, B, C] with chosen {C, A} gives [A, C].
                    List ordered = new ArrayList();
                    ListIterator itr = list.listIterator();
                    while (true) {
                        CalendarTypeIterator iterator = (CalendarTypeIterator) itr;
                        if (!iterator.hasNext()) {
                            break;
                        }

                        CalendarType2 calendarType = (CalendarType2) iterator.next();
                        String name = secondaryCalendars.contains(calendarType) ? calendarType.name() : null;
                        if (name != null) {
                            ordered.add(name);
                        }
                    }

                    // With no calendar chosen, nothing is written to preferences; a coroutine is
                    // launched with the view, the callback and the state instead.
                    if (ordered.isEmpty()) {
                        StateMachineContinuation callbackCoroutine = new StateMachineContinuation(verticalList, action1, this.scope, null, 9);
                        CoroutineLauncher.startCoroutineDefault(scope, null, null, callbackCoroutine, 3);
                        return unit;
                    }

                    SharedPreferences.Editor generalEditor = AppPreferences.getPrefs(context).edit();
                    // The callback runs before the edits below are applied.
                    action1.invoke();
                    // The first kept name becomes the main type and the remaining names are joined
                    // with commas, so [A, C] stores main A and others C.
                    generalEditor.putString("mainCalendarType", (String) CollectionsKt.first(ordered));
                    String joinString = CollectionsKt.joinToString(CollectionsKt.drop(ordered, 1), ",", "", "", -1, "...", null);
                    generalEditor.putString("otherCalendarTypes", joinString);
                    // apply() writes the edits asynchronously, without waiting for disk.
                    generalEditor.apply();
                    return unit;
                }

                default:
                {
                    ShapeLayer shapeLayer = (ShapeLayer) input;
                    List items = this.items;
                    ShapePath shapePath = (ShapePath) action;
                    MutableState cx = (MutableState) callback;
                    State g = (State) callbackTwo;

                    // Uses a fixed 1280-pixel square. The background is filled before the canvas
                    // is scaled, so it covers the whole image.
                    Bitmap bitmap = Bitmap.createBitmap(1280, 1280, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(PositionUtils.toArgb(ShadowHelper.value(this.scope.getValue())));
                    int checkpoint = canvas.save();

                    float scale = 0.95f;
                    // Shrinks drawing to 95% around the center (640, 640), which leaves a 32-pixel
                    // margin on each side of the grid.
                    canvas.scale(scale, scale, 640.0f, 640.0f);
                    // The finally block restores the saved canvas state even if drawing throws.
                    try {
                        Canvas c1 = CanvasHolder.emptyCanvas;
                        Canvas2 androidCanvas = new Canvas2();
                        // Wraps the platform canvas so the grid drawing code draws onto the
                        // bitmap; the drawing code is told the full 1280 size.
                        androidCanvas.nativeCanvas = canvas;
                        ComposeUpdaters.drawPatternGrid( shapeLayer, items, shapePath, cx, g, androidCanvas, 1280.0f);
                    } finally {
                        canvas.restoreToCount(checkpoint);
                    }
                    bitmap.getClass();
                    ByteArrayOutputStream pngOutput = new ByteArrayOutputStream();
                    // Encodes the image as PNG and holds the whole byte array in memory before
                    // writing the file.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, pngOutput);
                    byte[] pngBuffer = pngOutput.toByteArray();
                    pngBuffer.getClass();
                    context.getClass();

                    Context applicationContext = context.getApplicationContext();
                    // getUriForFile needs a FileProvider registered under the package name plus
                    // .provider, with paths that cover the external cache directory.
                    String authority = context.getPackageName() + ".provider";
                    // The file name is always the same, so each share overwrites the previous
                    // image.
                    File file = new File(context.getExternalCacheDir(), "result.png");

                    FileOutputStream outputStream = new FileOutputStream( file );
                    try {
                        outputStream.write(pngBuffer);
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } finally {
                            StreamUtils.closeFinally(outputStream, writeError);
                        }
                    }
                    outputStream.close();
                    Uri uri = FileProvider.getUriForFile(applicationContext, authority, file);
                    uri.getClass();
                    // Opens the content URI with the PNG MIME type.
                    ComposeUtils2.openWithMime(context, uri, "image/png");
                    return unit;
                }

            }
        } catch (Throwable throwable) { throw rethrow$((Throwable) throwable); }
    }

    /**
     * Throws any Throwable without wrapping it. The unchecked generic cast lets checked exceptions
     * escape invoke, which declares none, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
