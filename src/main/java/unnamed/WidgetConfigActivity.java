/*
 * Base Compose activity for configuring an app widget. The widget id comes from a lazily computed
 * holder. renderContent reads the widget's size through AppWidgetManager, falls back to 100x100
 * dp, and shows a size-limited preview box whose content is a remembered lambda.
 * renderTextScaleLabel shows a slider bound to a per-widget text-scale preference.
 * finishConfiguration returns the widget id as an OK result, refreshes settings and widgets, then
 * closes the activity. Subclasses supply the RemoteViews for a given packed size.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.RemoteViews;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public abstract class WidgetConfigActivity extends ComposeConfigActivity {

    public abstract RemoteViews createRemoteViews(long widgetSize);

    public final ValueHolder widgetIdLazy;

    public WidgetConfigActivity() {
        super(true);
        // The holder computes the id through WidgetIdLambda, and getWidgetId unboxes it as an int
        // on each call.
        WidgetIdLambda widgetIdLambda = new WidgetIdLambda(6, this);
        widgetIdLazy = widgetIdLambda;
    }

    public final int getWidgetId() {
        return ((Number) this.widgetIdLazy.getValue()).intValue();
    }

    @Override
    public final void renderContent(int flags, Composer composer) {
        composer.startRestartGroup(852291732);
        // Adds 4 when this instance changed and 2 when it is the same, OR-ed with the caller's
        // flags. For example, flags 0 with an unchanged instance gives dirty 2, so the composer
        // may skip.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            DpSize size;
            // Without an AppWidgetManager, no size lookup happens and size stays null, which
            // selects the 100x100 dp default below.
            if (appWidgetManager == null) {
                composer.startReplaceGroup(-1223594236);
                composer.endReplaceGroup();
                size = null;
            } else {
                composer.startReplaceGroup(-1286396771);
                size = WidgetUtils.widgetSize(appWidgetManager,
                        (Resources) composer.consume(CompositionLocals.localResources), getWidgetId());
                composer.endReplaceGroup();
            }
            long durationMillis;
            if (size != null) {
                // durationMillis holds the packed widget size, from which width and height are
                // read further down.
                durationMillis = SizeUtils.value(size);
            } else {
                durationMillis = SizeUtils.dpSize(100.0F, 100.0F);
            }
            boolean isRtl = ComposeUtils2.isRtl(composer);
            Modifier.Companion base = Modifier.Companion;
            // In right-to-left layouts, 16 is the third padding value and the box fills the
            // maximum height. Otherwise 16 is the fourth value and the box fills the full width.
            Modifier m = isRtl
                    ? LayoutModifiers.padding(base, 0.0F, 0.0F, 16.0F, 0.0F, 11).then(ModifierFactory.fillMaxHeight)
                    : ModifierFactory.fillMaxWidth(LayoutModifiers.padding(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentHolder.previewAlignment, false);
            long compoundKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its high and low halves.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier then = ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            ComposeUpdaters.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Besides the usual updaters, this node also applies the deactivated-node assertion
            // before its modifier is set.
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), then);
            // Preview is capped at 320x240 dp
            float widthValue = SizeUtils.width(durationMillis);
            Dp width = DpValue.box(widthValue);
            Dp maxWidth = DpValue.box(320.0F);
            // Each side is clamped separately, so a 400x180 dp widget previews as 320x180 dp.
            Dp previewWidth = DpValue.compareTo(width.getValue(), maxWidth.getValue()) > 0 ? maxWidth : width;
            float heightValue = SizeUtils.height(durationMillis);
            Dp height = DpValue.box(heightValue);
            Dp maxHeight = DpValue.box(240.0F);
            float previewHeight = (DpValue.compareTo(height.getValue(), maxHeight.getValue()) > 0 ? maxHeight : height).getValue();
            WidgetUtils.surfaceBox(ModifierFactory.size(base, previewWidth.getValue(), previewHeight), null,
                    ComposableLambdaKt.rememberComposableLambda(-971954064, true, new PreviewContentLambda(0, this), composer, 54), composer, 3072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this method with the same flags when the scope is
            // invalidated.
            scope.updateScope(new IndexedRestartLambda(this, flags, 3));
        }
    }

    public final void renderTextScaleLabel(int flags, Composer composer) {
        composer.startRestartGroup(-279115907);
        int dirty;
        // If the caller's flags have no bits under 6 set, the instance is checked here; otherwise
        // the caller's flags are trusted as they are.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The preference key includes the widget id, so each widget keeps its own text scale.
            String key = ShapeUtils.keyFor(getWidgetId(), "WidgetTextScale");
            SharedPreferences preferences = PrefsBase.appPreferences((Context) composer.consume(CompositionLocals.localContext));
            String label = ComposeUtils2.stringResource(R.string.widget_text_size, composer);
            AppConfig.instance.ensureLoaded();
            // An unset preference reads as scale 1.0, and the slider limits values to the range
            // 0.65 to 3.0.
            float scale = preferences.getFloat(key, 1.0F);
            FloatRange range = new FloatRange(0.65F, 3.0F);
            // The write lambda is rebuilt when the preferences instance or the key changes, so it
            // always writes the current widget's key.
            boolean changed = composer.changedInstance(preferences) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new PreferenceWriteLambda(8, preferences, key);
                composer.updateRememberedValue(remembered);
            }
            SettingsWidgets.sliderPreference(label, scale, 1.0F, null, 14.0F, range, (ValueAction) remembered, composer, 24960, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextScaleRestartLambda(this, flags, 0));
        }
    }

    @Override
    public final void finishConfiguration() {
        // -1 is Activity.RESULT_OK. The host reads the widget id from the appWidgetId extra, and
        // the result must be set before finish is called.
        setResult(-1, new Intent().putExtra("appWidgetId", getWidgetId()));
        AppSettings.refresh(this);
        WidgetUtils.update(this, false);
        finish();
    }
}
