package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.RemoteViews;

import com.byagowi.persiancalendar.R;

/**
 * Base for widget configuration screens: renders a preview of the widget and a text-scale slider,
 * then reports the widget id back when configuration ends.
 */
public abstract class WidgetConfigActivity extends ComposeConfigActivity {

    /**
     * Builds the widget views for a packed width/height size, the same packed form used for the
     * preview size.
     */
    public abstract RemoteViews createRemoteViews(long widgetSize);

    public final ValueHolder widgetIdLazy;

    public WidgetConfigActivity() {
        super(true);
        // The widget id is computed lazily on first use and cached, so every caller sees the same
        // value.
        WidgetIdLambda widgetIdLambda = new WidgetIdLambda(6, this);
        widgetIdLazy = ComposeInspector.lazy(LazyMode.NONE, widgetIdLambda);
    }

    public final int getWidgetId() {
        return ((Number) this.widgetIdLazy.getValue()).intValue();
    }

    @Override
    public final void renderContent(int flags, Composer composer) {
        composer.startRestartGroup(852291732);
        // Bit 4 marks this instance as changed and bit 2 as unchanged; when the low two bits equal
        // 2, nothing changed and the group may be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            SizeUtils size;
            // With no widget manager the size stays null, and the fixed 100x100 dp fallback below
            // is used instead.
            if (appWidgetManager == null) {
                composer.startReplaceGroup(-1223594236);
                composer.endGroup(false);
                size = null;
            } else {
                composer.startReplaceGroup(-1286396771);
                size = WidgetUtils.widgetSize(appWidgetManager,
                        (Resources) composer.readLocal(CompositionLocals.localResources), getWidgetId());
                composer.endGroup(false);
            }
            long durationMillis;
            if (size != null) {
                durationMillis = size.packed;
            } else {
                durationMillis = ModifierUtils.dpSize(100.0F, 100.0F);
            }
            boolean isRtl = ComposeUtils2.isRtl(composer);
            ButtonColors base = ButtonColors.instance;
            // In right-to-left layouts the 16 dp gap goes on the end side and the box fills
            // height; otherwise it goes on the bottom and the box fills width.
            Modifier m = isRtl
                    ? LayoutModifiers.padding(base, 0.0F, 0.0F, 16.0F, 0.0F, 11).then(ModifierFactory.fillMaxHeight)
                    : ModifierFactory.fillMaxWidth(LayoutModifiers.padding(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentHolder.previewAlignment, false);
            long compoundKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionScope currentCompositionLocalScope = composer.currentLocalMap();
            Modifier then = ModifierUtils.materialize(composer, m);
            ComposeInternals.companion.getClass();
            NodeFactory factory = ComposeSlots.constructor;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeSlots.setMeasurePolicy, measurePolicy);
            ComposeUpdaters.set(composer, ComposeSlots.setLocalMap, currentCompositionLocalScope);
            ComposeUpdaters.setKeyHash(composer, keyHash, ComposeSlots.setCompositeKeyHash);
            ComposeUpdaters.apply(composer, ComposeSlots.afterCreation);
            ComposeUpdaters.set(composer, ComposeSlots.setModifier, then);
            // Preview is capped at 320x240 dp
            float widthValue = SizeUtils.width(durationMillis);
            DpValue width = new DpValue(widthValue);
            DpValue maxWidth = new DpValue(320.0F);
            // Each dimension is clamped on its own, so a 400x180 dp widget previews at 320x180.
            DpValue previewWidth = width.compareTo(maxWidth) > 0 ? maxWidth : width;
            float heightValue = SizeUtils.height(durationMillis);
            DpValue height = new DpValue(heightValue);
            DpValue maxHeight = new DpValue(240.0F);
            float previewHeight = (height.compareTo(maxHeight) > 0 ? maxHeight : height).value;
            UiHelpers.surfaceBox(ModifierFactory.size(base, previewWidth.value, previewHeight), null,
                    ComposableLambdas.remember(-971954064, new PreviewContentLambda(0, this), composer), composer, 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when nothing was read that could trigger recomposition; otherwise it
        // reruns this method with the same flags.
        if (scope != null) {
            scope.block = new IndexedRestartLambda(this, flags, 3);
        }
    }

    public final void renderTextScaleLabel(int flags, Composer composer) {
        composer.startRestartGroup(-279115907);
        int dirty;
        // The instance is checked for changes only when the caller has not already supplied its
        // change bits (bits 1 and 2 of flags).
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The preference key is per widget, so each widget instance keeps its own text scale.
            String key = ShapeUtils.keyFor(getWidgetId(), "WidgetTextScale");
            SharedPreferences preferences = PrefsBase.appPreferences((Context) composer.readLocal(CompositionLocals.localContext));
            String label = ComposeUtils2.stringResource(R.string.widget_text_size, composer);
            AppConfig.instance.ensureLoaded();
            // A missing value means a scale of 1.0; the slider limits choices to the range 0.65 to
            // 3.0.
            float scale = preferences.getFloat(key, 1.0F);
            FloatRange range = new FloatRange(0.65F, 3.0F);
            boolean changed = composer.changedInstance(preferences) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            // The write callback is rebuilt only when the preferences object or the key changes,
            // so it stays stable across recompositions.
            if (changed || remembered == ContentDefaults.empty) {
                remembered = new PreferenceWriteLambda(8, preferences, key);
                composer.updateRememberedValue(remembered);
            }
            SettingsWidgets.sliderPreference(label, scale, 1.0F, null, 14.0F, range, (ValueAction) remembered, composer, 24960, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextScaleRestartLambda(this, flags, 0);
        }
    }

    @Override
    public final void finishConfiguration() {
        // -1 is RESULT_OK; the host needs the widget id in the result to keep the new widget.
        setResult(-1, new Intent().putExtra("appWidgetId", getWidgetId()));
        AppSettings.refresh(this);
        // Settings are refreshed before the widgets update, so the update reads the newly saved
        // values.
        WidgetUtils.update(this, false);
        finish();
    }
}
