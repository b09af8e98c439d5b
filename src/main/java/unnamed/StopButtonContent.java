/*
 * Composable content used in two modes, chosen by which constructor built it. The two constructors
 * differ only in the order of the Action and the first MutableState. Mode 0 fills a row: a
 * compass-style button that animates in while isEnabled is true, a weighted spacer, and a layout
 * node carrying a shared-element modifier keyed "stop" that holds a ToggleRow bound to isVisible.
 * Any other mode draws a top app bar with surface colors, a title, and two remembered lambdas
 * built from the scope, colors and both states. The same four captured values feed both paths.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StopButtonContent implements Function3 {

    /**
     * 0 selects the row body; any other value selects the top app bar body.
     */
    public final int mode;
    public final SharedTransitionScope scope;
    public final MutableState isEnabled;
    public final Action colors;
    public final MutableState isVisible;

    /**
     * Fixes mode 1, the top app bar path.
     */
    public StopButtonContent(final SharedTransitionScope scope, final Action colors, final MutableState isEnabled, final MutableState isVisible) {
        this.mode = 1;
        this.scope = scope;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(final Object object, final Object o1, final Object o2) {
        final int mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final int unchangedFlag = 2;
        final MutableState isVisible = this.isVisible;
        final MutableState isEnabled = this.isEnabled;
        final Action colors = this.colors;
        final SharedTransitionScope scope = this.scope;
        switch (mode) {
            case 0: {
                final RowScope modifierFactory = (RowScope)object;
                final Composer composer2 = (Composer)o1;
                int flags = (Integer) o2;
                modifierFactory.getClass();
                // If the caller gave no change bits for the RowScope, the composer compares it and
                // records 4 (changed) or 2 (same).
                if ((flags & 0x6) == 0x0) {
                    flags |= composer2.changed(modifierFactory) ? 4 : unchangedFlag;
                }
                // Skipping is allowed only when (flags & 0x13) == 18; otherwise the row body runs.
                if (composer2.shouldExecute((flags & 0x13) != 18, flags & 0x1)) {
                    // Reading isEnabled during composition means toggling it recomposes this row
                    // and animates the button in or out.
                    ModifierUtils.animatedVisibility((boolean)isEnabled.getValue(), null, null, null, ComposableLambdaKt.rememberComposableLambda(-809826656, true, new CompassButtonLambda(scope, colors, 3), composer2, 54), composer2, 24576, 14);
                    final Modifier.Companion e = Modifier.Companion;
                    // A weight of 1 with fill true takes all leftover row width, pushing the
                    // following node to the row's end.
                    ComposeUtils2.spacer(composer2, modifierFactory.weight(e, 1.0f, true));
                    scope.getClass();
                    // The "stop" key is remembered in composition, so recompositions reuse the
                    // same shared-content state.
                    final SharedTransitionScope.SharedContentState stopKey = SharedElementsScope.rememberSharedKey("stop", composer2);
                    final AnimatedContentScope drawScope = (AnimatedContentScope)composer2.consume(LocalNavAnimatedContentScopeKt.getLocalNavAnimatedContentScope());
                    final Indication indication = Indications.DEFAULT;
                    final Modifier clickable = ShapeUtils.indicationModifier(scope, e, stopKey, drawScope, 120);
                    final MeasurePolicy boxPolicy = LayoutWrapper.boxPolicy(AlignmentHolder.boxAlignment, false);
                    final long hash = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its halves; for example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    final int keyHash = (int)(hash ^ hash >>> 32);
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer2, clickable);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission must stay in this order: startReusableNode, create or reuse,
                    // the updater calls, then endNode, or the composer's slot structure breaks.
                    composer2.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeUpdaters.setCompositeKeyHash(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    final boolean visible = (boolean)isVisible.getValue();
                    // The callback is rebuilt only when the composer reports isVisible as changed
                    // or nothing was remembered yet, so most recompositions reuse it.
                    final boolean changed = composer2.changed(isVisible);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new VisibleCallback(isVisible, 11);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The toggle shows the current isVisible value, and the remembered callback
                    // receives its changes.
                    ComposeUpdaters.ToggleRow(visible, null, (ValueAction)remembered, composer2, 0);
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a;
            }
            // This path reads no change flags and has no skip branch, so it runs on every
            // invocation.
            default: {
                final Object drawScope = object;
                final Composer composer = (Composer)o1;
                ((Integer) o2).getClass();
                drawScope.getClass();
                final TopAppBarColors barColors = AppTheme.surfaceColors(composer);
                FunctionsHolder.topAppBar(LevelScreenContent.title, null, ComposableLambdaKt.rememberComposableLambda(1451031246, true, new BackButtonLambda(scope, colors, 2), composer, 54), ComposableLambdaKt.rememberComposableLambda(1823778807, true, new UnitSwapLambda(isEnabled, isVisible, 1), composer, 54), 0.0f, null, barColors, composer, 3462, 178);
                return a;
            }
        }
    }

    /**
     * Fixes mode 0, the row path; the Action is the third argument here and the second in the
     * other constructor.
     */
    public StopButtonContent(final SharedTransitionScope scope, final MutableState isEnabled, final Action colors, final MutableState isVisible) {
        this.mode = 0;
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.isVisible = isVisible;
    }
}
