/*
 * Composable content lambda that lays out a FlowRow. Its items come from a PrayerTimesList lambda
 * built from the six captured values plus each call's animation scope and expanded flag. The item
 * lambda is remembered under a fixed key, so its instance is kept across recompositions while its
 * captured values are refreshed.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContent2 implements ComposeFunction4 {
    public final boolean isDark;
    public final DayInfo colors;
    public final long containerColor;
    public final boolean isHighContrast;
    public final SharedTransitionScope navController;
    public final boolean showBottomBar;

    /**
     * Captures the values that stay fixed for this lambda; those that change per call arrive
     * through invoke.
     */
    public ScreenContent2(boolean z, DayInfo colorPalette, long j, boolean z2, SharedTransitionScope screenNavigator, boolean z3) {
        this.isDark = z;
        this.colors = colorPalette;
        this.containerColor = j;
        this.isHighContrast = z2;
        this.navController = screenNavigator;
        this.showBottomBar = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        boolean expanded = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // A null animation scope fails here with NullPointerException before anything is composed.
        scope.getClass();
        // The row fills the remaining space through weight 1f. The fifth argument is
        // Integer.MAX_VALUE on large screens and 3 otherwise.
        // The weight is the enclosing Row's (RowScope.weight, whose one implementation is
        // RowScopeInstance); the rows are 4 dp apart and centred.
        FlowLayoutKt.FlowRow(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), Arrangement.INSTANCE.getCenter(), ModifierFactory.spacedBy(4.0f), null, (ComposeUtils2.isLargeScreen(composer) ? Integer.MAX_VALUE : 3), 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-2041296520, true, new PrayerTimesList(this.isDark, this.colors, this.containerColor, this.isHighContrast, expanded, this.navController, scope, this.showBottomBar), composer, 54), composer, 1573302, 40);
        return Unit.INSTANCE;
    }
}
