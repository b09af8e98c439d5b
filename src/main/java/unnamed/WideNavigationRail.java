/*
 * Composable building blocks for a wide navigation rail and its modal variant, plus two
 * predictive-back scale helpers. `ModalRail` resolves default shapes, arrangement and properties,
 * then hands a ModalRailParams to a renderer read from the `ContentPaddingStyle` composition
 * local. `ModalRailContent` builds the modal surface by chaining a width limit, pane-title
 * semantics, a custom layout, draggable anchors and a drag-stop handler. `Scrim` draws an animated
 * color layer with tap and accessibility dismissal. `RailItem` and `RailLayout` wrap items and the
 * rail surface with token metrics and animated sizes. Each composable computes changed bits, skips
 * when nothing relevant changed and registers a restart lambda that repeats the call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class WideNavigationRail {
    /**
     * Active indicator height used when the rail is collapsed; `RailLayout` animates between it
     * and the minimum interactive size.
     */
    public static final float ActiveIndicatorHeight;
    public static final CompositionLocalKey ContentPaddingStyle;
    /**
     * Centres the item content vertically in a 56-unit slot; a content size of 40 would give (56 -
     * 40) / 2 = 8.
     */
    public static final float TopPadding = (56.0F - RailItemTokens.ItemContentSize) / 2.0F;
    public static final float ContentPadding = 20.0F;
    public static final float ItemWidth = WideRailTokens.ItemWidth;
    public static final float IconSize = RailItemTokens.IconSize;
    public static final float Spacing = WideRailTokens.Spacing;
    public static final float ExpandedWidth = ThemeConstants.ExpandedWidth;
    public static final float CollapsedWidth = ThemeConstants.CollapsedWidth;
    public static final float IconOffset;
    public static final float VerticalPadding;
    public static final float HorizontalPadding;
    /**
     * These caps on predictive-back shrink are multiplied by density in the scale helpers, and
     * each result is further limited to the rail's own width or height.
     */
    public static final float MaxScaleDistanceX = 24.0F;
    public static final float MaxScaleDistanceY = 48.0F;

    static {
        ActiveIndicatorHeight = RailItemTokens.ActiveIndicatorHeight;
        // Same centring inside 32 units; a content size of 24 would give 4.
        IconOffset = (32.0F - RailItemTokens.ItemContentSize) / 2.0F;
        // Vertical and horizontal item padding both reuse `TopPadding`, so changing `TopPadding`
        // moves all three.
        VerticalPadding = TopPadding;
        HorizontalPadding = VerticalPadding;
        LocalDefaultFactory unusedFactory = new LocalDefaultFactory(24);
        new StaticLocalKey(unusedFactory);
        // `ModalRail` reads its renderer from this local, and the factory supplies the default.
        ContentPaddingStyle = new CompositionLocalKey(new LocalDefaultFactory(25));
    }

    /**
     * Resolves defaults, then leaves all drawing to the renderer taken from `ContentPaddingStyle`;
     * `content` and the resolved values reach it only through ModalRailParams.
     */
    public static final void ModalRail(Modifier modifier, ModalRailState state, boolean collapsible, SurfaceShape collapsedShape,
            SurfaceShape expandedShape, RailColors colors, InsetsSpec windowInsets, VerticalLayout arrangement,
            ModalProperties properties, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-38559147);
        int dirty;
        // Each parameter owns a slot of changed bits. If the caller left a slot at 0, the composer
        // compares the value and stores 4 (changed) or 2 (same); otherwise the caller's bits are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, `state` is compared by identity with `changedInstance`;
            // otherwise it is compared with `changed`.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(collapsible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The two shape slots are set to "same" without comparing the values.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // `colors` is compared only when its slot was left open; the constant ORed in sets fixed
        // bits in later slots without any comparison.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(colors) ? 131072 : 65536) : dirty) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changed(windowInsets) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        SurfaceShape firstShape;
        SurfaceShape secondShape;
        VerticalLayout layout;
        ModalProperties props;
        // `shouldExecute` gets the result of testing the dirty bits against a fixed pattern
        // together with the low force bit; when it returns false, the body is skipped and the
        // incoming values are kept for the restart.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            // The caller's values survive only when bit 0 of `changed` is set and the defaults are
            // still valid. Otherwise both shapes, the arrangement and the properties are replaced
            // by theme defaults, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                firstShape = collapsedShape;
                secondShape = expandedShape;
                layout = arrangement;
                props = properties;
            } else {
                firstShape = ShapeResolver.resolve(WideRailTokens.ContainerShape, composer);
                secondShape = ShapeResolver.resolve(ThemeConstants.ModalContainerShape, composer);
                ConstantObject defaultArrangement = RailDefaultsTokens.DefaultArrangement;
                props = ModalRailDefaults.DEFAULT_PROPERTIES;
                layout = defaultArrangement;
            }
            composer.endDefaults();
            ModalRailParams params = new ModalRailParams(modifier, state, collapsible, firstShape, secondShape, colors, windowInsets,
                    layout, props, content);
            ((ModalRailRenderer) composer.consume(ContentPaddingStyle)).render(params, composer, 0);
        } else {
            composer.skipToGroupEnd();
            firstShape = collapsedShape;
            secondShape = expandedShape;
            layout = arrangement;
            props = properties;
        }
        // `endRestartGroup` returns a scope when this call can restart. The lambda stores the
        // resolved shapes, layout and properties along with the original `changed`, so a restart
        // reuses them as given.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModalRailRestart(modifier, state, collapsible, firstShape, secondShape, colors, windowInsets, layout,
                    props, content, changed);
        }
    }

    /**
     * Builds the modal rail surface. Modifiers apply in order: width limit with full height, pane
     * semantics, custom layout, draggable anchors and then horizontal dragging.
     */
    public static final void ModalRailContent(boolean expanded, boolean hideWhenCollapsed, RailSheetState sheetState,
            OpenMotionSpec openMotion, TwoArgFunction onSettle, Modifier modifier, SheetDragState dragState, RailColors colors,
            SurfaceShape shape, float widthLimit, ComposableBlock header, InsetsSpec windowInsets, boolean gesturesEnabled,
            VerticalLayout arrangement, TwoArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1593438005);
        // Every compared parameter is checked whatever its incoming slot says; `openMotion`,
        // `widthLimit` and `header` are not compared, and a fixed value fills the first slot of
        // the second word.
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(hideWhenCollapsed) ? 32 : 16)
                | (composer.changedInstance(sheetState) ? 256 : 128) | (composer.changedInstance(onSettle) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(dragState) ? 1048576 : 524288)
                | (composer.changed(colors) ? 8388608 : 4194304) | (composer.changed(shape) ? 67108864 : 33554432);
        int dirty1 = 6 | (composer.changed(windowInsets) ? 32 : 16) | (composer.changed(gesturesEnabled) ? 256 : 128)
                | (composer.changed(arrangement) ? 2048 : 1024) | (composer.changedInstance(content) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            boolean isRtl;
            // `isRtl` is a remember key for the layout and anchor lambdas, so they are rebuilt
            // when layout direction flips.
            if (composer.consume(CompositionLocals.LayoutDirection) == LayoutDir.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            String paneTitle = StringResources.stringResource(R.string.m3c_wide_navigation_rail_pane_title, composer);
            long containerColor = colors.modalContainerColor;
            long contentColor = colors.modalContentColor;
            // `widthIn` with a minimum of 0 caps the width at `widthLimit`, and full height is
            // added after it.
            Modifier sized = SizeModifiers.widthIn(modifier, 0.0F, widthLimit, 1).then(SizeModifiers.FillMaxHeight);
            boolean titleChanged = composer.changed(paneTitle);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remember pattern used throughout: the lambda is rebuilt only when its key changed or
            // on first composition, when `rememberedValue` returns the empty marker.
            if (titleChanged || semanticsBlock == empty) {
                semanticsBlock = new StringLambda(27, paneTitle);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(sized, false, (OneArgFunction) semanticsBlock);
            // A `sheetState` slot of 256 already means changed, and `||` then skips
            // `changedInstance`; the next line uses `|` so every comparison there runs.
            boolean sheetChanged = (dirty & 0x380) == 256 || composer.changedInstance(sheetState);
            boolean layoutChanged = composer.changedInstance(dragState) | sheetChanged | composer.changed(isRtl);
            Object layoutBlock = composer.rememberedValue();
            if (layoutChanged || layoutBlock == empty) {
                // Keyed on `sheetState`, `dragState` and `isRtl`; `openMotion` is captured but is
                // not a key, so a new `openMotion` alone keeps the earlier lambda.
                layoutBlock = new RailLayoutLambda(sheetState, dragState, openMotion, isRtl);
                composer.updateRememberedValue(layoutBlock);
            }
            Modifier withLayout = LayoutModifiers.layout(withSemantics, (OneArgFunction) layoutBlock);
            AnchoredDragState draggable = dragState.draggable;
            // `(dirty & 0x70) == 32` reads `hideWhenCollapsed` as changed, and `|` makes the other
            // two comparisons run every time.
            boolean anchorsChanged = (dirty & 0x70) == 32 | composer.changed(isRtl) | composer.changedInstance(dragState);
            Object anchorsBlock = composer.rememberedValue();
            if (anchorsChanged || anchorsBlock == empty) {
                anchorsBlock = new AnchorsLambda(hideWhenCollapsed, isRtl, dragState, 1);
                composer.updateRememberedValue(anchorsBlock);
            }
            Modifier withAnchors = AnchorModifiers.draggableAnchors(withLayout, draggable, (TwoArgFunction) anchorsBlock);
            AnchoredDragState dragTarget = dragState.draggable;
            DragHandleState handle = dragTarget.handleState;
            // True once the anchor state holds a value; it is passed to `draggable` with the
            // handle state and the horizontal axis.
            boolean hasTarget = dragTarget.anchorsState.getValue() != null;
            boolean settleChanged = composer.changedInstance(onSettle);
            Object settleBlock = composer.rememberedValue();
            if (settleChanged || settleBlock == empty) {
                // The drag-stop handler wraps `onSettle` and is rebuilt only when `onSettle`
                // changes by identity.
                settleBlock = new DragStoppedLambda(onSettle, null, 1);
                composer.updateRememberedValue(settleBlock);
            }
            ThreeArgFunction onDragStopped = (ThreeArgFunction) settleBlock;
            // `dirty >> 21 & 0x70` moves shape's changed bits, set as 1<<26 above, down to bits
            // 4–6 for the surface call; the body lambda gets every value it needs to draw the
            // header and items.
            Surfaces.surface(DragModifiers.draggable(withAnchors, handle, Axis.Horizontal, gesturesEnabled, null, hasTarget, null,
                    onDragStopped, false, 168), shape, containerColor, contentColor, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1043835354, true, new ModalRailContentBody(sheetState, openMotion, isRtl, expanded, colors,
                            shape, header, windowInsets, arrangement, content), composer, 54),
                    composer, dirty >> 21 & 0x70 | 0xc00000, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the call with every original argument and the incoming
            // `changed`.
            scope.updateBlock = new ModalRailContentRestart(expanded, hideWhenCollapsed, sheetState, openMotion, onSettle, modifier,
                    dragState, colors, shape, widthLimit, header, windowInsets, gesturesEnabled, arrangement, content, changed);
        }
    }

    /**
     * Draws a full-size color layer whose alpha animates with `visible`; a visible scrim also
     * takes taps and an accessibility close action.
     */
    public static final void Scrim(long color, OneArgFunction onDismiss, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(144695261);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(visible) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // 16L marks an unspecified color; nothing is drawn then
            if (color != 16L) {
                // Each branch opens its own replace group with a distinct key, so the slot table
                // stays aligned whichever branch runs.
                composer.startReplaceGroup(-1530482291);
                // Alpha animates toward 1 when visible and 0 when hidden, using the
                // default-effects motion spec.
                ObservedState alpha = Animations.animateFloat(visible ? 1.0F : 0.0F,
                        Sheets2.motionSpec(MotionToken.DefaultEffects, composer), null, composer, 0, 28);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // `dismissed` is a remembered Boolean state starting at false. It goes to the
                    // tap handler and the semantics action, and its value is handed to the
                    // launched effect below.
                    remembered = StateFactory.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                ObservedState dismissed = (MutableStateHolder) remembered;
                String closeLabel = StringResources.stringResource(R.string.m3c_wide_navigation_rail_close_rail, composer);
                Modifier dismissModifier;
                // Only a visible scrim gets input handling; when it is hidden, an empty replace
                // group keeps the structure and the modifier stays plain.
                if (visible) {
                    composer.startReplaceGroup(-1530047423);
                    Object tapBlock = composer.rememberedValue();
                    if (tapBlock == empty) {
                        tapBlock = new PointerHandlerLambda(8, dismissed);
                        composer.updateRememberedValue(tapBlock);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) tapBlock;
                    // The pointer-input modifier gets `onDismiss` and the remembered handler.
                    PointerInputModifier pointerInput = new PointerInputModifier(onDismiss, null, handler, 6);
                    boolean labelChanged = composer.changed(closeLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    if (labelChanged || semanticsBlock == empty) {
                        // Rebuilt when the localized close label changes, so the accessibility
                        // label follows locale changes.
                        semanticsBlock = new SemanticsActionLambda(12, closeLabel, dismissed);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    dismissModifier = SemanticsModifiers.semantics(pointerInput, true, (OneArgFunction) semanticsBlock);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1529667363);
                    composer.endReplaceGroup();
                    dismissModifier = Modifier.Companion;
                }
                Modifier scrimModifier = SizeModifiers.FillMaxSize.then(dismissModifier);
                // `(dirty & 0xe) == 4` means the color changed, and `|` keeps
                // `composer.changed(alpha)` running on every pass.
                boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(alpha);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new ScrimDrawLambda(color, alpha, 1);
                    composer.updateRememberedValue(drawBlock);
                }
                Sheets2.canvas(scrimModifier, (OneArgFunction) drawBlock, composer, 0);
                // Reads `dismissed` during composition, so a change to it recomposes `Scrim` and
                // hands the new value to `launchedEffect`.
                Boolean value = (Boolean) dismissed.getValue();
                boolean dismissChanged = composer.changedInstance(onDismiss);
                Object effectBlock = composer.rememberedValue();
                if (dismissChanged || effectBlock == empty) {
                    effectBlock = new ScrimEffectLambda(onDismiss, dismissed, null, 20);
                    composer.updateRememberedValue(effectBlock);
                }
                Effects.launchedEffect(composer, (TwoArgFunction) effectBlock, value);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1529413659);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScrimRestart(changed, color, onDismiss, visible);
        }
    }

    /**
     * Fills in defaults for the modifier, the enabled flag and the icon position, then draws the
     * item through `RailItems.railItem` with token shapes, text styles and this class's paddings.
     */
    public static final void RailItem(boolean selected, NoArgFunction onClick, ComposableBlock icon, ComposableBlock label,
            Modifier modifier, boolean enabled, int iconPosition, RailItemColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1894733304);
        // Only `selected`, `onClick` and `colors` are compared; the other slots get fixed bits.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x5b0000
                | (composer.changed(colors) ? 67108864 : 33554432) | 0x30000000;
        Modifier itemModifier;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // When defaults are not skipped, the modifier, `enabled` and `iconPosition` are reset
            // to Modifier, true and 1, whatever the caller passed; both branches clear the same
            // bits from `dirty`.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xfe3fffff;
                itemModifier = modifier;
            } else {
                flags = dirty & 0xfe3fffff;
                itemModifier = Modifier.Companion;
                enabled = true;
                iconPosition = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1539072909);
            // Uses the remembered interaction source if one is there, else asks MiscUtils for a
            // new one.
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == Composer.Companion.getEmpty()
                    ? MiscUtils.newInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
            // The active indicator shape, both label styles, the padding constants, the icon
            // offset and `ContentPadding` come from tokens and this class. The flag words are
            // built from `flags` with fixed bits added.
            RailItems.railItem(selected, onClick, icon, ShapeResolver.resolve(RailItemTokens.ActiveIndicatorShape, composer),
                    TypographyResolver.resolveTextStyle(RailDefaultsTokens.LabelTextStyle, composer),
                    TypographyResolver.resolveTextStyle(AlignmentConstants.SecondaryLabelStyle, composer), VerticalPadding,
                    IconOffset, HorizontalPadding, TopPadding, ContentPadding, colors, itemModifier, enabled, label, iconPosition,
                    interactions, composer, flags & 0xe | 0x36c06000 | flags & 0x70 | 0x180, flags >> 9 & 0x70000 | 0x6d86db6);
        } else {
            composer.skipToGroupEnd();
            itemModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores `itemModifier`, which after defaults may be the plain Modifier
            // rather than what the caller passed.
            scope.updateBlock = new RailItemRestart(selected, onClick, icon, label, itemModifier, enabled, iconPosition, colors,
                    changed);
        }
    }

    /**
     * Draws the rail surface and animates its width, minimum width, padding and indicator height
     * between collapsed and expanded targets; `modal` picks the colors and the motion speed.
     */
    public static final void RailLayout(Modifier modifier, boolean modal, boolean expanded, RailColors colors, SurfaceShape shape,
            TwoArgFunction header, InsetsSpec windowInsets, VerticalLayout arrangement, TwoArgFunction content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1004308036);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // `expanded` is compared only when its slot was left open, and `modal` is never compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(expanded) ? 256 : 128) : dirty)
                | (composer.changed(colors) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedInstance(header) ? 131072 : 65536) | (composer.changed(windowInsets) ? 1048576 : 524288)
                | (composer.changed(arrangement) ? 8388608 : 4194304) | (composer.changedInstance(content) ? 67108864 : 33554432);
        if (composer.shouldExecute((dirty2 & 0x2492493) != 38347922, dirty2 & 1)) {
            // Two remembered int states start at 0 and go to the body lambda, which receives them
            // as the header and items measurements.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState headerMeasurement = (MutableIntState) remembered;
            Object rememberedItems = composer.rememberedValue();
            if (rememberedItems == empty) {
                rememberedItems = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedItems);
            }
            MutableIntState itemsMeasurement = (MutableIntState) rememberedItems;
            LocalKey sizeLocal = InteractiveSizeLocals.MinimumSize;
            float minimumSize;
            // A NaN minimum interactive size is unspecified and gives 0; otherwise the local's
            // value is used. Each branch has its own replace group.
            if (DpValue.areEqual(((Dp) composer.consume(sizeLocal)).getValue(), Float.NaN)) {
                composer.startReplaceGroup(-597966102);
                composer.endReplaceGroup();
                minimumSize = 0.0F;
            } else {
                composer.startReplaceGroup(-597931134);
                minimumSize = ((Dp) composer.consume(sizeLocal)).getValue();
                composer.endReplaceGroup();
            }
            FiniteSpec defaultSpatial = Sheets2.motionSpec(MotionToken.DefaultSpatial, composer);
            FiniteSpec fastSpatial = Sheets2.motionSpec(MotionToken.FastSpatial, composer);
            float spacing = Spacing;
            // Width animates to `Spacing` when collapsed and to `ExpandedWidth` when expanded. The
            // modal rail uses the fast spatial spec, the other the default one.
            ObservedState widthState = Animations.animateDp(!expanded ? spacing : ExpandedWidth, !modal ? defaultSpatial : fastSpatial,
                    composer, 0, 12);
            // The minimum width goes the other way round: `CollapsedWidth` when expanded and
            // `Spacing` when collapsed, with the same spec choice.
            ObservedState minWidthState = Animations.animateDp(expanded ? CollapsedWidth : spacing, !modal ? defaultSpatial : fastSpatial,
                    composer, 0, 12);
            ObservedState paddingState = Animations.animateDp(!expanded ? WideRailTokens.CollapsedPadding : 0.0F, defaultSpatial,
                    composer, 0, 12);
            // A collapsed rail animates the indicator to `ActiveIndicatorHeight`, and an expanded
            // one to the minimum interactive size, which may be 0.
            float indicatorTarget;
            if (!expanded) {
                indicatorTarget = ActiveIndicatorHeight;
            } else {
                indicatorTarget = minimumSize;
            }
            ObservedState indicatorState = Animations.animateDp(indicatorTarget, defaultSpatial, composer, 0, 12);
            long containerColor;
            // A modal rail uses the modal container and content colors, and a standard rail the
            // plain ones.
            if (!modal) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.modalContainerColor;
            }
            // `dirty2 & 0xe` passes the modifier's bits through; `dirty2 >> 9 & 0x70` moves
            // shape's bits, set as 1<<14, down to bits 4–6 for the surface's shape slot.
            Surfaces.surface(modifier, shape, containerColor, !modal ? colors.contentColor : colors.modalContentColor, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1489314345, true, new RailLayoutBody(windowInsets, header, expanded, widthState, minimumSize,
                            indicatorState, minWidthState, itemsMeasurement, headerMeasurement, arrangement, paddingState, content),
                            composer, 54),
                    composer, dirty2 & 0xe | 0xc00000 | dirty2 >> 9 & 0x70, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RailLayoutRestart(modifier, modal, expanded, colors, shape, header, windowInsets, arrangement,
                    content, changed);
        }
    }

    /**
     * Horizontal scale for predictive back: 1 means no change. `forward` picks the sign of the
     * offset, so the rail grows or shrinks.
     */
    public static final float predictiveBackScaleX(MeasureContext context, float progress, boolean forward) {
        // The upper 32 bits of the packed size hold the width
        float width = Float.intBitsToFloat((int) (context.size >> 32));
        // A zero or NaN width returns 1, which avoids dividing by zero.
        if (!Float.isNaN(width) && width != 0.0F) {
            float direction = forward ? 1.0F : -1.0F;
            // The offset goes from 0 to the smaller of the density-scaled `MaxScaleDistanceX` and
            // the width, by `progress`, and is then divided by the width; with density 2, width
            // 200, progress 0.5 and forward: min(48, 200) = 48, lerp gives 24, and 24 / 200 + 1 =
            // 1.12.
            return MathUtils.lerp(0.0F, Math.min(context.density.scale() * MaxScaleDistanceX, width), progress) * direction / width
                    + 1.0F;
        }
        return 1.0F;
    }

    public static final float predictiveBackScaleY(MeasureContext context, float progress) {
        // The lower 32 bits of the packed size hold the height
        float height = Float.intBitsToFloat((int) (context.size & 0xffffffffL));
        // Height always shrinks: with density 2, height 400 and progress 1, min(96, 400) = 96, so
        // 1 - 96 / 400 = 0.76; a zero or NaN height gives 1.
        return !Float.isNaN(height) && height != 0.0F
                ? 1.0F - MathUtils.lerp(0.0F, Math.min(context.density.scale() * MaxScaleDistanceY, height), progress) / height
                : 1.0F;
    }
}
