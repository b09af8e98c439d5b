/*
 * Gives configuration activities one page: initialize loads the runtime settings and the app
 * config, then content themes a scrollable, centered column. The column stacks the subclass'
 * preview, its optional settings and an accept button that calls finishConfiguration. Subclasses
 * supply renderContent and finishConfiguration and may override settingsContent.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A configuration screen that Android opens for a component (a widget, the wallpaper, the
 * screensaver): in the app's theme, the preview the subclass renders, its settings under it, and
 * an accept button that ends the configuration.
 */
public abstract class ComposeConfigActivity extends ComposeActivity {

    public ComposeConfigActivity(boolean transparent) {
        super(transparent);
    }

    /** The preview of what is being configured. */
    public abstract void renderContent(int flags, Composer composer);

    /** Ends the configuration with its result. */
    public abstract void finishConfiguration();

    /** The settings under the preview; none by default. */
    public void settingsContent(int flags, Composer composer) {
        // An empty replace group keeps a group in place even when there are no settings.
        composer.startReplaceGroup(-1718180000);
        composer.endReplaceGroup();
    }

    @Override
    public void initialize() {
        // Runs ComposeRuntime.initialize before AppConfig.instance.ensureLoaded, so AppSettings is
        // updated from the preferences first.
        ComposeRuntime.initialize(this);
        AppConfig.instance.ensureLoaded();
    }

    @Override
    public void content(int flags, Composer composer) {
        Resources resources = getResources();
        Function2<Composer, Integer, Unit> page = (c, changed) -> {
            // The surface colour is applied before the padding of 16 on each side, so it fills the
            // whole page while the content is inset; the scroll state is remembered so the
            // position survives recomposition.
            Modifier column = UiBridges.verticalScroll(ModifierHelpers.padding(UiBridges.background(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), UiBridges.themeColor("surface", c, 6),
                    RectangleShapeKt.getRectangleShape()), 16.0F, 16.0F, 16.0F, 16.0F, 0), ScrollKt.rememberScrollState(0, c, 0, 1));
            ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    (Function3) (scope, inner, innerFlags) -> {
                        Composer composer2 = (Composer) inner;
                        // The order here is the order on screen: preview, settings, then the
                        // accept button, each centered horizontally.
                        renderContent(0, composer2);
                        settingsContent(0, composer2);
                        UiBridges.textButton(resources.getString(R.string.accept), Modifier.Companion, () -> {
                            finishConfiguration();
                            return Unit.INSTANCE;
                        }, composer2, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            return Unit.INSTANCE;
        };
        // The page is remembered under a fixed key and drawn inside the app theme's surface.
        AppTheme.ThemeSurface((androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1718180001, true, page, composer, 54), composer, 0);
    }
}
