/*
 * Composable content lambda whose Boolean argument chooses between a full SunViews.sunView and a
 * compact StreamUtils.moonIcon. It first resolves three theme-dependent resource colors and
 * combines them with three fixed colors, a copy of the local content color and the accent color
 * into one SunViewColors, then loads the typeface. When enabled, these feed sunView. Otherwise it
 * emits a fill-max-size box holding a 70-unit icon, made click-enabled through
 * ShapeUtils.sharedElement and a ripple, and tinted with tintColor. Clicks reach onClick through a
 * remembered ClickCallback.
 */
package unnamed;

import android.graphics.Typeface;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MoonPhaseContent implements Function3 {
    public final SunViewState modifier;
    public final long textColor;
    public final long tintColor;
    public final SelectionContainer moonState;
    public final ValueAction onClick;

    public MoonPhaseContent(SunViewState modifier, long textColor, long tintColor, SelectionContainer moonState, ValueAction onClick) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.tintColor = tintColor;
        this.moonState = moonState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object enable, Object composer, Object changed) {
        boolean enabled = (Boolean) enable;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) changed;
        // When the caller supplied no change bits for the Boolean, the composer compares it and
        // records 4 if it changed or 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(enabled) ? 4 : 2;
        }
        // Work is skipped only when $dirty & 19 equals 18, which needs bits 16 and 2 set and bit 1
        // clear; any other combination recomposes the content.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Theme theme = AppTheme.currentThemeMode($composer);
            int surNightResId;
            // With dynamic colors, the shade depends on the theme ordinal: 5 picks accent1_900, 4
            // picks accent1_800 and any other picks accent1_700. Without dynamic colors, an app
            // color resource is used.
            if (theme.isDynamicColors()) {
                int ordinal = theme.ordinal();
                surNightResId = ordinal != 5 ? ordinal != 4 ? android.R.color.system_accent1_700 : android.R.color.system_accent1_800 : android.R.color.system_accent1_900;
            } else {
                surNightResId = R.color.sun_view_night_color;
            }
            int titleNightResId;
            // Same scheme with a different mapping: ordinal 4 gives accent1_600, 5 gives
            // accent1_800 and the others give accent1_300.
            if (theme.isDynamicColors()) {
                int ordinal2 = theme.ordinal();
                titleNightResId = ordinal2 != 4 ? ordinal2 != 5 ? android.R.color.system_accent1_300 : android.R.color.system_accent1_800 : android.R.color.system_accent1_600;
            } else {
                titleNightResId = R.color.sun_view_day_color;
            }
            int middayResId;
            // Ordinal 4 gives accent1_400, 5 gives accent1_600 and the others give accent1_100.
            if (theme.isDynamicColors()) {
                int ordinal3 = theme.ordinal();
                middayResId = ordinal3 != 4 ? ordinal3 != 5 ? android.R.color.system_accent1_100 : android.R.color.system_accent1_600 : android.R.color.system_accent1_400;
            } else {
                middayResId = R.color.sun_view_midday_color;
            }
            SunViewColors moonColors = new SunViewColors(
                    ComposeUtils.colorFromResource(surNightResId, $composer),
                    ComposeUtils.colorFromResource(titleNightResId, $composer),
                    ComposeUtils.colorFromResource(middayResId, $composer),
                    PositionUtils.shiftHighBits(0xFFFF9800L),
                    PositionUtils.shiftHighBits(0xFFFFC107L),
                    PositionUtils.shiftHighBits(0xFFF22424L),
                    ShadowHelper.copy(ShadowHelper.value($composer.consume(Density2.localContentColor)), 0.75f, 0.0f, 0.0f, 0.0f, 14),
                    ((AppColors) $composer.consume(AppColorLocals.localColors)).accentColor
            );
            Typeface typeface = AppTheme.loadTypeface($composer);
            // Each branch sits in its own replace group with a distinct key, so flipping enabled
            // replaces the emitted content instead of reusing the other branch's slots.
            if (enabled) {
                $composer.startReplaceGroup(1503307262);
                SunViews.sunView(this.modifier, moonColors, this.textColor, typeface, null, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1503313024);
                FillModifier mod = ModifierFactory.fillMaxSize;
                BoxMeasurePolicy rememberedDraggable2DState = BoxLayouts.measurePolicy(AlignmentHolder.contentAlignment, false);
                long packedValue = $composer.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by XORing its halves; 0x0000000300000005
                // gives 3 ^ 5 = 6.
                int currentCompositeKeyHash = (int) (packedValue ^ (packedValue >>> 32));
                CompositionScope compositionScope = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, mod);
                ComposeUiNode.Companion.getClass();
                Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
                // A node is created while inserting and reused otherwise. The setters that follow
                // must run between this start and endNode so they apply to this box, and the icon
                // emitted afterwards becomes its child.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeBlock);
                } else {
                    $composer.useNode();
                }
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberedDraggable2DState);
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                ComposeUpdaters.setCompositeKeyHash($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdaters.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier sizedMod = ModifierFactory.size(Modifier.Companion, 70.0f);
                Modifier boxAligned = BoxScopeInstance.INSTANCE.align(sizedMod, AlignmentHolder.iconAlignment);
                Object rememberedIt = $composer.rememberedValue();
                // The semantics block is built once, on first composition, and kept in the slot
                // table after that.
                if (rememberedIt == Composer.Companion.getEmpty()) {
                    rememberedIt = new SemanticsBlock(15);
                    $composer.updateRememberedValue(rememberedIt);
                }
                Modifier clickable = Clickable.semantics(boxAligned, false, (ValueAction) rememberedIt);
                SharedContentState selectableMod = SelectionContainer.rememberState("moon", $composer);
                AnimatedScope animatedScope = (AnimatedScope) $composer.consume(AnimatedScopeLocals.localAnimatedScope);
                LocalKey applyDrawScopeClip = ComposeUtils.localKey;
                Modifier dataMod = ShapeUtils.sharedElement(this.moonState, clickable, selectableMod, animatedScope);
                RippleIndication rippleSlidingAnimationSpec = Ripples.ripple(0.0f, 6, 0L, false);
                ValueAction onClick = this.onClick;
                boolean rememberedTextFieldState = $composer.changed(onClick);
                long selectedColor = this.tintColor;
                boolean ripple = $composer.changed(selectedColor) | rememberedTextFieldState;
                Object it = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The click callback is rebuilt whenever onClick or tintColor changes, so a
                // recomposition with a new color hands the new value to the callback.
                if (ripple || it == empty) {
                    it = new ClickCallback(onClick, selectedColor, 2);
                    $composer.updateRememberedValue(it);
                }
                Modifier rippleMod = AnimationDefaults.clickableWithIndication(dataMod, null, rippleSlidingAnimationSpec, false, null, null, (Action) it, 28);
                // The icon is emitted inside the box node; the endNode below closes the box after
                // it.
                StreamUtils.moonIcon(selectedColor, rippleMod, $composer, (0));
                $composer.endNode();
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
