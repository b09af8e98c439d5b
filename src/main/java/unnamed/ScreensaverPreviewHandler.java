/*
 * Composable lambda that renders one of two pieces of ScreensaverConfigurationActivity content.
 * Mode 0 calls mainContent, and any other mode calls extraContent. Each call receives the composer
 * and a fixed flag value passed through updateChangedFlags. It always returns Unit.
 */
package unnamed;

import com.byagowi.persiancalendar.ui.settings.wallpaper.ScreensaverConfigurationActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreensaverPreviewHandler implements Function2 {
    public final ScreensaverConfigurationActivity activity;
    public final int mode;

    public ScreensaverPreviewHandler(ScreensaverConfigurationActivity activity, int id, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScreensaverConfigurationActivity activity = this.activity;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int stableFlags = ScreensaverConfigurationActivity.stableFlags;
        switch (mode) {
            case 0:
                // The flag value is fixed per branch: 1 for mainContent here and 7 for
                // extraContent below.
                activity.mainContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            default:
                activity.extraContent(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return unit;
        }
    }
}
