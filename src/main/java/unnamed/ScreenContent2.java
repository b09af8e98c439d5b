package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ScreenContent2 implements ComposeFunction4 {
    public final boolean isDark;
    public final ColorPalette colors;
    public final long containerColor;
    public final boolean isHighContrast;
    public final ScreenNavigator navController;
    public final boolean showBottomBar;

    public ScreenContent2(boolean z, ColorPalette colorPalette, long j, boolean z2, ScreenNavigator screenNavigator, boolean z3) {
        this.isDark = z;
        this.colors = colorPalette;
        this.containerColor = j;
        this.isHighContrast = z2;
        this.navController = screenNavigator;
        this.showBottomBar = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionScope scope = (TransitionScope) obj;
        boolean expanded = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        // The row fills the remaining space through weight 1f. The fifth argument is
        // Integer.MAX_VALUE on large screens and 3 otherwise.
        CoroutineLauncher.ScrollableRowWithDefaults(ModifierFactory.weight(ModifierRoot.Default, 1.0f), UiHelpers.defaultArrangement, new ScrollConfig(4.0f, true, new ScrollBehavior(5)), null, (ComposeUtils2.isLargeScreen(composer) ? Integer.MAX_VALUE : 3), 0, ComposableLambdaKt.rememberComposableLambda(-2041296520, true, new PrayerTimesList(this.isDark, this.colors, this.containerColor, this.isHighContrast, expanded, this.navController, scope, this.showBottomBar), composer, 54), composer, 1573302, 40);
        return Unit.INSTANCE;
    }
}
