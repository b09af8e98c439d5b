/*
 * Holds three composables that draw a card. RenderCard fills in defaults for the enabled flag, the
 * shape and the elevations, then hands everything to RenderLayout. RenderLayout remembers an
 * interaction source and a semantics action, animates elevation from the latest interaction, and
 * draws a clickable surface whose inner content is a remembered LayoutContent lambda. RenderPanel
 * separately provides a color and a text style as composition locals around PanelContent. All
 * three follow the restart-group pattern: they fold per-argument change bits into a mask, skip the
 * body when the composer allows, and register a restart object that calls them again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public abstract class ComposableHelpers {
    /**
     * Kept from the middle of three identical horizontalInsets calls, while the other two results
     * are discarded. RenderCard passes it to RenderLayout as the textStyle argument.
     */
    public static final InsetsSpec DEFAULT_STYLE;

    static {
        UiHelpers.horizontalInsets(8.0F, 2);
        InsetsSpec outer = UiHelpers.horizontalInsets(8.0F, 2);
        DEFAULT_STYLE = outer;
        UiHelpers.horizontalInsets(8.0F, 2);
    }

    public static final void RenderPanel(
            final ComposableLambdaImpl holder,
            final TextAppearance style,
            final long colorStart,
            final Function2 content,
            final long colorEnd,
            final long colorLast,
            final float borderWidth,
            final TextStyleHolder textStyle,
            Composer composer,
            int changed) {

        composer.startRestartGroup(-2070754602);

        // Each argument gets a three-bit slot, starting at bit 1. The low value (2, 0x10, 0x80 and
        // so on) means the composer saw no change, and the high value (4, 0x20, 0x100 and so on)
        // means it did. The bits are ORed onto the caller's changed value without first checking
        // whether the caller already settled that slot.
        int flags = changed;
        flags |= composer.changedInstance(holder) ? 0x4 : 0x2;
        flags |= composer.changed(style) ? 0x20 : 0x10;
        flags |= composer.changed(colorStart) ? 0x100 : 0x80;
        flags |= composer.changedInstance(content) ? 0x800 : 0x400;
        flags |= composer.changedInstance(null) ? 0x4000 : 0x2000;
        flags |= composer.changedInstance(null) ? 0x20000 : 0x10000;
        flags |= composer.changed(colorEnd) ? 0x100000 : 0x80000;
        flags |= composer.changed(colorLast) ? 0x800000 : 0x400000;
        flags |= composer.changed(borderWidth) ? 0x4000000 : 0x2000000;
        flags |= composer.changed(textStyle) ? 0x20000000 : 0x10000000;

        // Masks the low bit and the middle bit of each slot. The value equals 0x12492492 only when
        // every slot reads unchanged and the low bit is clear. Any other result makes
        // shouldExecute run the body.
        boolean skip = (flags & 0x12492493) != 0x12492492;
        if (composer.shouldExecute(skip, flags & 0x1)) {
            // The starting color goes into the Density2.contentKey entry and style into the
            // StyleLocals entry. Both are provided together so that PanelContent reads them as
            // locals.
            ProvidedEntry density = HashUtils.colorEntry(colorStart, Density2.contentKey);
            ProvidedEntry elevation = StyleLocals.current.provides(style);

            ProvidedEntry providers = density;
            int providerKey = -668234218;
            // rememberComposableLambda keeps the same lambda instance across recompositions under
            // this key and updates the captured values. As a result, the provider call below does
            // not see a new lambda every time.
            Function2 innerContent = ComposableLambdaKt.rememberComposableLambda(providerKey, true, new PanelContent(
                    borderWidth,
                    textStyle,
                    content,
                    colorEnd,
                    holder,
                    colorLast
            ), composer, 54);

            AbstractRecord.provideAll(new ProvidedEntry[]{providers, elevation}, innerContent, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart object captures the original changed value, so a scoped recomposition
            // re-enters with the same caller bits.
            update.updateBlock = new PanelRestart(holder, style, colorStart, content, colorEnd, colorLast, borderWidth, textStyle, changed);
        }
    }

    /**
     * Wraps RenderLayout with card defaults. Only action and colors are compared for changes here;
     * the remaining slots are set as settled by the constants below.
     */
    public static final void RenderCard(
            final ClickHandler action,
            final ComposableLambdaImpl holder,
            Modifier modifier,
            boolean enabled,
            Function2 content,
            SizeSpec size,
            ItemColors colors,
            ElevationSpec padding,
            Composer composer,
            int changed) {

        composer.startRestartGroup(1533553846);

        int flags = changed;
        flags |= composer.changedInstance(action) ? 0x20 : 0x10;

        // Marks the holder, enabled, content and size slots as fixed without asking the composer.
        flags |= 0x586000;

        flags |= composer.changed(colors) ? 0x4000000 : 0x2000000;

        // Sets the padding slot as changed before the skip test.
        int combined = flags | 0x10000000;

        boolean skip = (combined & 0x12492493) != 0x12492492;
        SizeSpec resolvedSize = size;
        ElevationSpec resolvedPadding = padding;

        if (composer.shouldExecute(skip, combined & 0x1)) {
            composer.startDefaults();

            // When the caller's low bit is clear or the defaults are invalid, enabled is forced to
            // true and size and padding are replaced by the CardTokens shape and elevations. The
            // values passed in for those three are then ignored. Otherwise the defaults group is
            // skipped.
            if ((changed & 0x1) == 0 || composer.getDefaultsInvalid()) {
                enabled = true;

                SizeSpec defaultSize = ShapeResolver.fromToken(CardTokens.CONTAINER_SHAPE, composer);

                resolvedPadding = new ElevationSpec(CardTokens.ELEVATION, CardTokens.PRESSED_ELEVATION,
                        CardTokens.FOCUSED_ELEVATION, CardTokens.HOVERED_ELEVATION, CardTokens.DRAGGED_ELEVATION);
                resolvedSize = defaultSize;
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            // The label style is resolved from CardTokens.LABEL_FONT on every pass and sent to
            // RenderLayout as style.
            TextAppearance bg = ThemeColors2.resolveColor(CardTokens.LABEL_FONT, composer);
            Function2 composedContent = content;

            SizeSpec finalSize = resolvedSize;
            ElevationSpec finalPadding = resolvedPadding;
            // Clears some slot bits before the mask is repacked. Part of it is shifted into
            // RenderLayout's changed word (bits 0x380) and part into its changed1 word (bits 0xe),
            // next to the fixed constants 0x6d86c36 and 0x36d80.
            int flagMask = combined & 0x8e3fffff;

            RenderLayout(
                    modifier,
                    action,
                    enabled,
                    holder,
                    bg,
                    composedContent,
                    finalSize,
                    colors,
                    finalPadding,
                    32.0F,
                    DEFAULT_STYLE,
                    composer,
                    0x6d86c36 | (flagMask << 3 & 0x380),
                    0x36d80 | (flagMask >> 24 & 0xe)
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart object receives the resolved size and padding, not the arguments
            // originally passed. It still receives the original changed value, so the defaults
            // branch is decided the same way on restart.
            update.updateBlock = new CardRestart(
                    action,
                    holder,
                    modifier,
                    enabled,
                    content,
                    resolvedSize,
                    colors,
                    resolvedPadding,
                    changed
            );
        }
    }

    /**
     * Draws the clickable surface with an animated elevation. Its arguments span two masks:
     * changed holds the first ten slots and changed1 holds the rest.
     */
    public static final void RenderLayout(
            final Modifier modifier,
            final ClickHandler action,
            final boolean enabled,
            final ComposableLambdaImpl holder,
            final TextAppearance style,
            final Function2 content,
            final SizeSpec size,
            final ItemColors colors,
            final ElevationSpec padding,
            final float cornerRadius,
            final TextStyleHolder textStyle,
            Composer composer,
            int changed,
            int changed1) {

        composer.startRestartGroup(1786844928);

        int paramMask = changed;

        // A slot is asked of the composer only when the caller left its two bits at zero, meaning
        // unknown. A slot the caller already settled is kept as given.
        if ((changed & 0x6) == 0) paramMask |= composer.changed(true) ? 0x4 : 0x2;
        if ((changed & 0x30) == 0) paramMask |= composer.changed(modifier) ? 0x20 : 0x10;
        if ((changed & 0x180) == 0) paramMask |= composer.changedInstance(action) ? 0x100 : 0x80;
        if ((changed & 0xc00) == 0) paramMask |= composer.changed(enabled) ? 0x800 : 0x400;
        if ((changed & 0x6000) == 0) paramMask |= composer.changedInstance(holder) ? 0x4000 : 0x2000;
        if ((changed & 0x30000) == 0) paramMask |= composer.changed(style) ? 0x20000 : 0x10000;
        if ((changed & 0x180000) == 0) paramMask |= composer.changedInstance(content) ? 0x100000 : 0x80000;
        if ((changed & 0xc00000) == 0) paramMask |= composer.changedInstance(null) ? 0x800000 : 0x400000;
        if ((changed & 0x6000000) == 0) paramMask |= composer.changedInstance(null) ? 0x4000000 : 0x2000000;
        if ((changed & 0x30000000) == 0) paramMask |= composer.changed(size) ? 0x20000000 : 0x10000000;

        int paramMask1 = changed1;
        if ((changed1 & 0x6) == 0) paramMask1 |= composer.changed(colors) ? 0x4 : 0x2;
        if ((changed1 & 0x30) == 0) paramMask1 |= composer.changed(padding) ? 0x20 : 0x10;
        if ((changed1 & 0x180) == 0) paramMask1 |= composer.changed(null) ? 0x100 : 0x80;
        if ((changed1 & 0xc00) == 0) paramMask1 |= composer.changed(cornerRadius) ? 0x800 : 0x400;
        if ((changed1 & 0x6000) == 0) paramMask1 |= composer.changed(textStyle) ? 0x4000 : 0x2000;
        if ((changed1 & 0x30000) == 0) paramMask1 |= composer.changed(null) ? 0x20000 : 0x10000;

        // The body runs when any slot in either word is not in the unchanged state, or when the
        // low bit is set.
        boolean skip = (paramMask & 0x12492493) != 0x12492492 || (paramMask1 & 0x12493) != 0x12492;

        if (composer.shouldExecute(skip, paramMask & 0x1)) {

            // Remembered interaction source and semantics action
            composer.startReplaceGroup(73215547);
            // The interaction source is created once and then read back from the slot table on
            // later passes. The same slot object keys the collector and is passed to the surface.
            Object compositionSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();

            SlotTable slotTable = (SlotTable) (compositionSlot == emptySlot
                    ? HashUtils.rememberInteractionSource(composer) : compositionSlot);
            composer.endReplaceGroup();

            // The semantics action is allocated only on the first composition, so the modifier
            // chain receives the same instance each time.
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == emptySlot) {
                cachedAction = new SwitchLambda(8);
                composer.updateRememberedValue(cachedAction);
            }

            Modifier baseModifier = Clickable.withSemantics(
                    modifier,
                    false,
                    (ValueAction) cachedAction
            );

            // The container color is taken from colors by the enabled flag, and no animation is
            // applied.
            long containerColor = enabled ? colors.enabledColor : colors.disabledColor;

            AnimationRecord animationRecord;
            // A null padding skips all elevation work and leaves the elevation at 0. It still
            // opens and closes an empty replace group, so the slot layout stays consistent between
            // the two branches.
            if (padding == null) {
                composer.startReplaceGroup(73531126);
                composer.endReplaceGroup();
                animationRecord = null;
            } else {
                composer.startReplaceGroup(-828912021);
                // The bits shifted from paramMask by 9 carry the enabled slot's state. They decide
                // below whether enabled forces a new animator.
                int keyFlags = paramMask1 << 3 & 0x380 | paramMask >> 9 & 0xe;

                Object interactionSlot = composer.rememberedValue();
                if (interactionSlot == emptySlot) {
                    interactionSlot = new ObservableList();
                    composer.updateRememberedValue(interactionSlot);
                }
                ObservableList interactionList = (ObservableList) interactionSlot;

                Object flagSlot = composer.rememberedValue();
                if (flagSlot == emptySlot) {
                    flagSlot = ComposeUpdaters.createMutableState(null);
                    composer.updateRememberedValue(flagSlot);
                }
                MutableState interactionFlag = (MutableState) flagSlot;

                // The collector effect is recreated whenever the interaction source changes. It
                // fills interactionList, whose last entry drives the target elevation.
                boolean slotChanged = composer.changed(slotTable);
                Object dataEffectKey = composer.rememberedValue();
                if (slotChanged || dataEffectKey == emptySlot) {
                    dataEffectKey = new InteractionCollector(slotTable, interactionList, null, 1);
                    composer.updateRememberedValue(dataEffectKey);
                }
                SettingsActivity.launchEffect(composer, (Function2) dataEffectKey, slotTable);

                InteractionEvent currentInteraction = (InteractionEvent) CollectionsKt.lastOrNull(interactionList);

                // Elevation follows the latest interaction
                float targetOffset;
                // A disabled card always targets 0. Otherwise the latest interaction chooses the
                // target: pressed gives pressedElevation, hovered gives hoveredElevation, focused
                // gives focusedElevation, and dragged gives draggedElevation. No interaction, or
                // any other kind, gives defaultElevation.
                if (!enabled) {
                    targetOffset = 0f;
                } else if (currentInteraction instanceof PressedState) {
                    targetOffset = padding.pressedElevation;
                } else if (currentInteraction instanceof HoveredState) {
                    targetOffset = padding.hoveredElevation;
                } else if (currentInteraction instanceof FocusedState) {
                    targetOffset = padding.focusedElevation;
                } else if (currentInteraction instanceof DraggedState) {
                    targetOffset = padding.draggedElevation;
                } else {
                    targetOffset = padding.defaultElevation;
                }

                // The animatable is created once, starting at the first target. Later target
                // changes go through the animator effect rather than recreating it.
                Object animObj = composer.rememberedValue();
                if (animObj == emptySlot) {
                    animObj = new AnimatableValue(DpValue.box(targetOffset), AnimationDefaults.DP_CONVERTER, null, 12);
                    composer.updateRememberedValue(animObj);
                }

                AnimatableValue animatable = (AnimatableValue) animObj;
                Dp targetVal = DpValue.box(targetOffset);

                boolean launcherNeeded = composer.changedInstance(animatable);
                launcherNeeded |= composer.changed(targetOffset);

                int keySlot = keyFlags & 0xe;
                // For the enabled slot, a value of 4 (changed) forces a new animator and 2
                // (unchanged) does not. A value of 0 (unknown) asks composer.changed(enabled).
                launcherNeeded |= (keySlot ^ 6) > 4 && composer.changed(enabled) || (keyFlags & 6) == 4;

                boolean interactionChanged = composer.changedInstance(currentInteraction);
                Object launcherAction = composer.rememberedValue();
                // A new ElevationAnimator is stored when the animatable, the target, the enabled
                // state or the latest interaction changes. The effect below is keyed by the target
                // Dp, so a new target relaunches it.
                if (launcherNeeded || interactionChanged || launcherAction == emptySlot) {
                    launcherAction = new ElevationAnimator(animatable, targetOffset, enabled, currentInteraction, interactionFlag, null);
                    composer.updateRememberedValue(launcherAction);
                }

                SettingsActivity.launchEffect(composer, (Function2) launcherAction, targetVal);

                animationRecord = animatable.record;

                composer.endReplaceGroup();
            }

            // Reads the current animated Dp, which is used as the surface's shadow offset with a
            // shadow color of 0.
            float elevation = animationRecord != null ? ((Dp) animationRecord.state.getValue()).getValue() : 0f;

            long shadowColor = 0L;
            float shadowOffset = elevation;
            // Repacks selected slots of both masks into the bit positions that clickableSurface
            // reads for its own arguments.
            int combinedFlags = (paramMask & 0xe) | ((paramMask >> 3) & 0x70) | (paramMask & 0x1c00);
            int flags2 = (paramMask >> 15) & 0xe000;
            int flags3 = (paramMask1 << 21) & 0x70000000;

            Modifier finalModifier = baseModifier;
            long finalContainerColor = containerColor;

            Surfaces.clickableSurface(
                    true,
                    action,
                    finalModifier,
                    enabled,
                    size,
                    finalContainerColor,
                    shadowColor,
                    shadowOffset,
                    null,
                    slotTable,
                    ComposableLambdaKt.rememberComposableLambda(-990050154, true, new LayoutContent(
                            colors,
                            enabled,
                            holder,
                            style,
                            content,
                            cornerRadius,
                            textStyle
                    ), composer, 54),
                    composer,
                    combinedFlags | flags2 | flags3,
                    192
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new LayoutRestart(
                    modifier,
                    action,
                    enabled,
                    holder,
                    style,
                    content,
                    size,
                    colors,
                    padding,
                    cornerRadius,
                    textStyle,
                    changed,
                    changed1
            );
        }
    }
}
