/*
 * Composable body that takes a visibility scope, a visibility flag, the composer and change flags,
 * and draws one of two pieces, never both in one call. When the flag is true and both scrollState
 * and colors are set, it remembers three callbacks over the held state and passes them, with a
 * derived height and fill fraction, to ComposeUpdaters.dragHandle. When the flag is false, it
 * emits one layout node: a row if isDraggable is set, otherwise an inset-padded column. That node
 * holds sheetContent followed by a bottom sheet whose body is an ExpandedSheetContent or
 * CollapsedSheetContent lambda built from the captured fields. All inputs are fixed at
 * construction; the only state kept across recompositions sits in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A four-argument composable lambda object. The constructor captures every input, and invoke reads
 * them during composition. Every field is final, so each call on one instance sees the same
 * inputs.
 */
public final class BottomSheetContent implements ComposeFunction4 {
   public final ScrollController scrollState;
   public final ProgressState colors;
   public final ProgressState brush;
   public final StateHolder offsetState;
   public final StateHolder contentState;
   public final PaddingSpec paddingValues;
   public final Function3 alignment;
   public final StateHolder progressState;
   public final ValueAction onDismiss;
   public final ValueAction onStateChange;
   public final ColorState tint;
   public final ValueAction onDrag;
   public final Action contentFactory;
   public final ValueAction onSwipe;
   public final ValueAction onOpen;
   public final Action headerFactory;
   public final Action footerFactory;
   public final StateHolder expandedState;
   public final StateHolder collapsedState;
   public final StateHolder draggedState;
   public final ScrollConfig sheetScrollConfig;
   /**
    * Lower bound for the drag handle's height; invoke raises any value under 24 to 24.
    */
   public final float minHeight;
   public final StateHolder visibilityState;
   public final ColorState contentColor;
   public final TextStyleSpec textStyle;
   /**
    * When the sheet is hidden, true selects the row layout with a shaped sheet, and false selects
    * the inset column whose sheet height follows measured size.
    */
   public final boolean isDraggable;
   public final long shadowColor;
   public final SheetStateHolder sheetState;
   /**
    * Total height from which the remembered column height is subtracted to size the collapsed
    * sheet body.
    */
   public final float sheetHeight;
   /**
    * Packed value unpacked by SizeUtils.width and SizeUtils.height; it sizes the sheet content and
    * seeds the remembered column height.
    */
   public final long containerColor;
   public final int tonalElevation;
   public final long timestamp;
   public final float peekHeight;
   public final int sheetDepth;
   /**
    * Coroutine scope handed to GestureCallback; it is compared by instance, not by equality, when
    * deciding whether to rebuild that callback.
    */
   public final CoroutineScope gestureConfig;

    /**
     * Only stores its arguments. Parameter order differs from field order, and the gestureHandler
     * parameter is stored in gestureConfig.
     */
    public BottomSheetContent(
            ScrollController scrollState,
            ProgressState colors,
            float minHeight,
            ProgressState brush,
            int tonalElevation,
            StateHolder offsetState,
            StateHolder contentState,
            float peekHeight,
            float sheetHeight,
            long timestamp,
            CoroutineScope gestureHandler,
            PaddingSpec paddingValues,
            Function3 alignment,
            boolean isDraggable,
            StateHolder progressState,
            long containerColor,
            SheetStateHolder sheetState,
            int sheetDepth,
            StateHolder visibilityState,
            ValueAction onDismiss,
            ValueAction onStateChange,
            ColorState contentColor,
            ColorState tint,
            long shadowColor,
            ValueAction onDrag,
            TextStyleSpec textStyle,
            Action contentFactory,
            ValueAction onSwipe,
            ValueAction onOpen,
            Action headerFactory,
            Action footerFactory,
            StateHolder expandedState,
            StateHolder collapsedState,
            StateHolder draggedState,
            ScrollConfig sheetScrollConfig
    ) {
        this.scrollState = scrollState;
        this.colors = colors;
        this.minHeight = minHeight;
        this.brush = brush;
        this.tonalElevation = tonalElevation;
        this.offsetState = offsetState;
        this.contentState = contentState;
        this.peekHeight = peekHeight;
        this.sheetHeight = sheetHeight;
        this.timestamp = timestamp;
        this.gestureConfig = gestureHandler;
        this.paddingValues = paddingValues;
        this.alignment = alignment;
        this.isDraggable = isDraggable;
        this.progressState = progressState;
        this.containerColor = containerColor;
        this.sheetState = sheetState;
        this.sheetDepth = sheetDepth;
        this.visibilityState = visibilityState;
        this.onDismiss = onDismiss;
        this.onStateChange = onStateChange;
        this.contentColor = contentColor;
        this.tint = tint;
        this.shadowColor = shadowColor;
        this.onDrag = onDrag;
        this.textStyle = textStyle;
        this.contentFactory = contentFactory;
        this.onSwipe = onSwipe;
        this.onOpen = onOpen;
        this.headerFactory = headerFactory;
        this.footerFactory = footerFactory;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.draggedState = draggedState;
        this.sheetScrollConfig = sheetScrollConfig;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The four arguments arrive untyped and are cast here: scope, visibility flag, composer,
        // change flags. A wrong type fails with ClassCastException.
        VisibilityScope animatedVisibility = (VisibilityScope) o;
        boolean isVisible = (boolean) o2;
        Composer $composer = (Composer) o3;
        ((Integer) o4).getClass();
        // The scope is likewise only checked for null; the body never calls it.
        animatedVisibility.getClass();
        ModifierRoot root = ModifierRoot.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written; each remembered
        // value below is built when the slot holds it.
        Object empty = Composer.Companion.getEmpty();
        // Besides the flag, both scrollState and colors must be non-null; if either is null, the
        // handle is not drawn even while visible.
        if (isVisible && scrollState != null && colors != null) {
            // Each branch uses its own group key, so when the flag flips the composer never reads
            // one branch's slots as the other's.
            $composer.startReplaceGroup(414550830);

            // Packed long read from progressState; it is the first argument to dragHandle.
            long containerColorTransition = PositionUtils.readLong(progressState);

            ContentValue content = (ContentValue) contentState.getValue();
            // Floor of 24: a minHeight of 16 yields 24, while 30 stays 30.
            float actualHeight = minHeight < 24.0f ? 24.0f : minHeight;

            // Clamps brush.currentValue() into 0..1 before building the fill fraction, so 1.3
            // fills fully and -0.2 fills nothing.
            Modifier fractionModifier = LayoutDefaults.fillFraction(root, MathUtils.clamp(brush.currentValue(), 0.0f, 1.0f));

            StateHolder localOffsetState = offsetState;
            // changed compares offsetState with the value saved in this slot and saves the new
            // one, so the StateReader is rebuilt only on first composition or when offsetState
            // changes.
            boolean offsetChanged = $composer.changed(localOffsetState);
            Object next = $composer.rememberedValue();
            if (offsetChanged || next == empty) {
                next = new StateReader(localOffsetState, 18);
                $composer.updateRememberedValue(next);
            }

            Action onAction = (Action) next;
            StateHolder localContentState = contentState;
            // Same remember pattern, for a writer over contentState.
            boolean contentChanged = $composer.changed(localContentState);
            Object next2 = $composer.rememberedValue();
            if (contentChanged || next2 == empty) {
                next2 = new StateWriter(localContentState, 14);
                $composer.updateRememberedValue(next2);
            }

            ValueAction onValueAction = (ValueAction) next2;
            CoroutineScope localGestureHandler = gestureConfig;
            // Uses | rather than || so all four comparisons run. Each changed call advances the
            // composer's slot position, and skipping one would misalign the slots read after it.
            boolean changed = $composer.changedInstance(localGestureHandler)
                    | $composer.changed(paddingValues)
                    | $composer.changed(timestamp)
                    | $composer.changed(alignment);
            Object next3 = $composer.rememberedValue();
            if (changed || next3 == empty) {
                // Captures the current scope, timestamp, alignment and padding. It is rebuilt
                // whenever any of them changes, so it never holds older values.
                next3 = new GestureCallback(localGestureHandler, timestamp, alignment, paddingValues);
                $composer.updateRememberedValue(next3);
            }

            Function2 onGestureAction = (Function2) next3;

            // Draws the handle with the clamped height, the fill fraction and the three remembered
            // callbacks; the trailing 0 passes no change flags.
            ComposeUpdaters.dragHandle(containerColorTransition, tonalElevation, onAction, content, onValueAction, scrollState, colors, peekHeight, sheetHeight, actualHeight, timestamp, fractionModifier, onGestureAction, $composer, 0);

            $composer.endReplaceGroup();
        } else {
            // The empty group keeps the group sequence the same shape when no handle is drawn.
            $composer.startReplaceGroup(415940436);
            $composer.endReplaceGroup();
        }

        // Independent of the block above and runs only when hidden, so at most one of the two
        // blocks emits content per call.
        if (!isVisible) {
            $composer.startReplaceGroup(416116826);

            // Fields are copied into locals before branching; the sheet lambdas below capture
            // these locals.
            boolean localIsDraggable = isDraggable;
            long localContainerColor = containerColor;
            SheetStateHolder localSheetState = sheetState;
            int localSheetDepth = sheetDepth;
            StateHolder localVisibilityState = visibilityState;
            ValueAction localOnDismiss = onDismiss;
            ValueAction localOnStateChange = onStateChange;
            ColorState localContentColor = contentColor;
            ColorState localTint = tint;
            long localShadowColor = shadowColor;
            ValueAction localOnDrag = onDrag;
            TextStyleSpec localTextStyle = textStyle;
            Action localContentFactory = contentFactory;
            ValueAction localOnSwipe = onSwipe;
            ValueAction localOnOpen = onOpen;
            Action localHeaderFactory = headerFactory;
            Action localFooterFactory = footerFactory;
            StateHolder localExpandedState = expandedState;
            StateHolder localCollapsedState = collapsedState;
            StateHolder localDraggedState = draggedState;

            if (localIsDraggable) {
                $composer.startReplaceGroup(706242945);

                RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.ROW_ARRANGEMENT, AlignmentHolder.ROW_ALIGNMENT, $composer, 0);
                // The composite key identifies this position in the composition; it is folded to
                // an int below.
                long composerKey = $composer.getCompositeKeyHashCode();
                CompositionScope currentComposition = $composer.getCurrentCompositionLocalMap();
                // Folds the 64-bit key by XORing its halves: 0x0000000100000002 gives 1 ^ 2 = 3.
                int keyHash = (int) (composerKey ^ (composerKey >>> 32));

                Modifier currentModifier = ComposedModifierKt.materializeModifier($composer, root);

                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();

                // Opens the layout node. The endNode at the end of this branch must pair with it,
                // or the node tree becomes unbalanced.
                $composer.startReusableNode();

                // On first composition a node is created from the constructor; on recomposition
                // the existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                // Configures the node in a fixed sequence: measure policy, composition locals, key
                // hash, deactivation check, then the materialized modifier.
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposition);
                ComposeUpdaters.setCompositeKeyHash($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdaters.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetModifier(), currentModifier);

                InsetsValue defaultInsets = ModifierFactory.DEFAULT;
                // Content is sized by the width and height unpacked from localContainerColor.
                PositionUtils.sheetContent(localSheetDepth, localVisibilityState, progressState, paddingValues, localOnDismiss, timestamp, localContainerColor, localOnStateChange, contentState, localContentColor, localTint, ModifierFactory.size(root, SizeUtils.width(localContainerColor), SizeUtils.height(localContainerColor)), $composer);

                InsetsSpec defaultSpec = ComposeUtils.DEFAULT;
                SheetStateHolder expandedSheetState;
                // Reads the theme's sheet shape from LOCAL_SHAPES and copies it with
                // CornerSizes.FLAT as one of its corner arguments.
                CornerShape sheetShape = CornerShape.copyWith(((ShapeSet) $composer.consume(ShapeLocals.LOCAL_SHAPES)).sheetShape, null, null, CornerSizes.FLAT, null, 11);

                // The body is wrapped by rememberComposableLambda under a fixed key, so the same
                // lambda wrapper is kept across recompositions while its contents are refreshed.
                SheetLayouts.bottomSheet(expandedSheetState = localSheetState, null, sheetShape, false, false, false, false, ComposableLambdaKt.rememberComposableLambda(-2103796060, true, new ExpandedSheetContent(expandedSheetState, alignment, timestamp, localShadowColor, localOnDismiss, localOnDrag, localTextStyle, localSheetDepth, localContentFactory, localOnSwipe, localOnOpen, localHeaderFactory, localFooterFactory, localContentColor, localTint, progressState, localExpandedState, localCollapsedState, localDraggedState), $composer, 54), $composer, 14155776, 29);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(706268421);

                // Pads the column by the system insets read during composition.
                Modifier sheetModifier = AbstractRecord.insetsPadding(root, ComposeUtils.systemInsets($composer));
                ColumnPolicy measurePolicy = RememberHelper.measurePolicy(LayoutDefaults.COLUMN_ARRANGEMENT, AlignmentHolder.COLUMN_ALIGNMENT, $composer, 0);
                long composerKey = $composer.getCompositeKeyHashCode();
                CompositionScope compositionScope = $composer.getCurrentCompositionLocalMap();
                Modifier sheetWithModifier = ComposedModifierKt.materializeModifier($composer, sheetModifier);

                ComposeUiNode.Companion.getClass();
                Function0 composeBlock = ComposeUiNode.Companion.getConstructor();

                $composer.startReusableNode();
                // Same 64-bit to 32-bit fold of the key as in the row branch.
                int keyHash = (int) (composerKey ^ (composerKey >>> 32));

                if ($composer.getInserting()) {
                    $composer.createNode(composeBlock);
                } else {
                    $composer.useNode();
                }

                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                ComposeUpdaters.setCompositeKeyHash($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdaters.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set($composer, ComposeUiNode.Companion.getSetModifier(), sheetWithModifier);

                // Only the empty check guards this slot, so the height state is created once;
                // later changes to containerColor do not reset it.
                Object next = $composer.rememberedValue();
                if (next == empty) {
                    // Starts at six sevenths of the packed height.
                    float initialHeight = SizeUtils.height(localContainerColor) / 7.0f * 6.0f;
                    next = ComposeUpdaters.stateOf(DpValue.box(initialHeight));
                    $composer.updateRememberedValue(next);
                }

                StateHolder actualSheetHeight = (StateHolder) next;
                ScrollConfig scrollConfig = sheetScrollConfig;
                boolean scrollConfigChanged = $composer.changed(scrollConfig);
                Object resizeAction = $composer.rememberedValue();

                if (scrollConfigChanged || resizeAction == empty) {
                    // Rebuilt when scrollConfig changes, and always bound to the same height state
                    // remembered above.
                    resizeAction = new SheetResizeAction(scrollConfig, actualSheetHeight, 1);
                    $composer.updateRememberedValue(resizeAction);
                }

                // resizeAction is attached as the on-size callback, with SHEET_INSETS applied on
                // top.
                PositionUtils.sheetContent(localSheetDepth, localVisibilityState, progressState, paddingValues, localOnDismiss, timestamp, localContainerColor, localOnStateChange, contentState, localContentColor, localTint, Layouts2.withInsets(TransitionSupport.onSized(root, (ValueAction) resizeAction), ComposeUtils.SHEET_INSETS, 2), $composer);

                // Space left for the sheet body: a sheetHeight of 800 minus a held height of 600
                // gives 200.
                float actualSheetH = sheetHeight - ((Dp) actualSheetHeight.getValue()).getValue();
                SheetStateHolder collapsedSheetState;
                // The collapsed body receives that remaining height as its first argument.
                SheetLayouts.bottomSheet(collapsedSheetState = localSheetState, null, null, true, false, true, false, ComposableLambdaKt.rememberComposableLambda(1007714921, true, new CollapsedSheetContent(actualSheetH, collapsedSheetState, alignment, timestamp, localShadowColor, localOnDismiss, localOnDrag, localTextStyle, localSheetDepth, localContentFactory, localOnSwipe, localOnOpen, localHeaderFactory, localFooterFactory, localContentColor, localTint, progressState, localExpandedState, localCollapsedState, localDraggedState), $composer, 54), $composer, 12782592, 43);

                $composer.endNode();
                $composer.endReplaceGroup();
            }

            // Closes the hidden-state group opened before the isDraggable branch.
            $composer.endReplaceGroup();
        } else {
            // The empty group for the visible case mirrors the one used when no handle is drawn.
            $composer.startReplaceGroup(420354836);
            $composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
