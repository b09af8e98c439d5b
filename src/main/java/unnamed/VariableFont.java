/*
 * Font backed by a file with explicit variation settings. createTypeface builds the Typeface: on
 * API 26 and above it applies every variation axis, shifting the weight axis by the context's
 * weight adjustment, and below 26 it loads the file as is. The constructor calls it without a
 * context, so on API 26+ the stored typeface is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VariableFont implements FontHandle {
    public boolean isLoaded;
    public final FontVariationSettings variation;
    public final ShapeType weight;
    public Typeface typeface;
    public final File file;

    public VariableFont(File file, ShapeType weight, FontVariationSettings variation) {
        this.variation = variation;
        this.weight = weight;
        this.file = file;
        // On API 26+ a null context returns null here; below 26 the file is loaded right away.
        typeface = createTypeface(null);
    }

    /**
     * Always TTC index 0, and getStyle below always returns style 0.
     */
    @Override
    public final int getTtcIndex() {
        return 0;
    }

    @Override
    public final int getStyle() {
        return 0;
    }

    @Override
    public final ShapeType getWeight() {
        return weight;
    }

    public final Typeface createTypeface(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            // Without a context there is no weight adjustment to read, so no typeface is built.
            if (context == null) {
                return null;
            }
            Typeface.Builder builderFor = TypefaceBuilders.fromFile(file);
            int amTypefaceWeight = FontSettings.weightAdjustment(context);
            ArrayList axes = variation.settings;
            FontVariationAxis[] array = null;
            // A zero adjustment copies every axis unchanged.
            if (amTypefaceWeight != 0) {
                boolean isWhite = false;
                int size = axes.size();
                int a = 0;
                // Stops at the first "wght" axis; isWhite records whether one exists.
                while (a < size) {
                    if (Intrinsics.areEqual(((FontVariation) axes.get(a)).getAxisName(), "wght")) {
                        isWhite = true;
                    }
                    if (isWhite) {
                        break;
                    }
                    a++;
                }

                // one extra slot for a weight axis when none is set
                int size2 = axes.size() + (isWhite ? 0 : 1);

                array = new FontVariationAxis[size2];
                for (int i = 0; i < size2; i++) {
                    // prepare is called before each axis is created.
                    FontVariationAxes.prepare();
                    // The extra slot at index axes.size() adds a weight of 400 plus the
                    // adjustment, an existing "wght" axis gets its value plus the adjustment, and
                    // each is clamped to 1..1000. With adjustment 300, no weight axis gives 700,
                    // and a weight axis at 900 gives 1200, clamped to 1000.
                    array[i] = i == axes.size() ? FontVariationAxes.weight(ComposableCalls.coerceIn(amTypefaceWeight + 400.0f, 1.0f, 1000.0f)) : Intrinsics.areEqual(((FontVariation) axes.get(i)).getAxisName(), "wght") ? FontVariationAxes.weight(ComposableCalls.coerceIn(amTypefaceWeight + ((FontVariation) axes.get(i)).getValue(), 1.0f, 1000.0f)) : FontVariationAxes.axis(((FontVariation) axes.get(i)).getAxisName(), ((FontVariation) axes.get(i)).getValue());
                }
            } else {
                int size3 = axes.size();
                array = new FontVariationAxis[size3];
                for (int i2 = 0; i2 < size3; i2++) {
                    FontVariationAxes.prepare();
                    array[i2] = FontVariationAxes.axis(((FontVariation) axes.get(i2)).getAxisName(), ((FontVariation) axes.get(i2)).getValue());
                }
            }
            // The array holds one axis per setting, plus the added weight axis when needed.
            Typeface.Builder out = builderFor.setFontVariationSettings(array);
            return out.build();
        } else {
            return Typeface.createFromFile(file);
        }

    }

    @Override
    public final String toString() {
        // Reports the style through FontStyle.describe(0), matching getStyle.
        return "Font(file=" + file + ", weight=" + weight + ", style=" + FontStyle.describe(0) + ")";
    }
}
