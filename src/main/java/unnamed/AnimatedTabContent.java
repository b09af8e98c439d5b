/*
 * Composable column body that builds a main tab, a set of channel controls and a box of colour
 * tabs, all driven by an animatable colour state. It remembers a mutable state and a coroutine
 * scope, then draws one selected TabItem whose size and offsets depend on expanded. It then draws
 * 3 or 4 icon controls that read the red, green, blue and, when enabled, alpha channel of the
 * state's colour. Last, it emits a box layout node holding one unselected TabItem per colour in
 * the enabled or disabled list. Click actions capture the state and scope, and each is rebuilt
 * only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds the mode flags and the animatable colour state. The composer invokes it with the column
 * scope, itself and the change flags.
 */
public final class AnimatedTabContent implements Function3 {
    public final boolean expanded;
    public final AnimatableValue state;
    public final boolean enabled;

    public AnimatedTabContent(final boolean expanded, final AnimatableValue state, final boolean enabled) {
        this.expanded = expanded;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object o) {
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Number) o).intValue();
        columnScope.getClass();
        // If the caller passed no change information for the scope (bits 1 and 2 clear), the code
        // records 4 when the scope changed and 2 when it did not, following the composer's
        // changed-flag convention.
        if ((flags & 6) == 0) {
            flags |= composer.changed(columnScope) ? 4 : 2;
        }
        // (flags & 19) == 18 means nothing is marked changed and nothing forces a run.
        // shouldExecute can then skip the body, and skipToGroupEnd moves past it.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            boolean expanded = this.expanded;
            Object[] keys = new Object[0];
            // Remember pattern: the slot is read in a fixed order, and only the Empty sentinel
            // causes a new value to be built and stored. This way the initializer is created once
            // per position in the composition.
            Object buffered = composer.rememberedValue();
            Object reducer = Composer.Companion.getEmpty();
            if (buffered == reducer) {
                buffered = new InitialValueAction(16);
                composer.updateRememberedValue(buffered);
            }
            MutableState valueState = (MutableState) StateUtils.rememberState(keys, (Action) buffered, composer, 48);

            // The corner radius is 4 converted through the current density's mapFloat before
            // building the rounded shape.
            CornerShape shape = TabDefaults.roundedCorner(((ScalarConverter) composer.consume(CompositionLocals.LocalDensity)).mapFloat(4.0f));

            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == reducer) {
                rememberedScope = SettingsActivity.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;

            // The collapsed layout shifts the main tab down by 16 and pads it by 16. The expanded
            // layout uses 0 for both.
            float offset = expanded ? 0.0f : 16.0f;

            Modifier.Companion columnOptions = Modifier.Companion;
            Modifier tabsWrapperModifier = ContentLayout.padding(ColumnScope.align(Modifiers.offset(columnOptions, 0.0F, offset, 1), AlignmentHolder.CenterHorizontally), expanded ? 0.0F : 16.0F, null, 30);

            // colorValue is the packed value of the state's current colour. The main tab is 64
            // high when expanded and 120 when collapsed.
            long colorValue = ShadowHelper.value(this.state.getValue());
            float tabHeight = expanded ? 64.0F : 120.0F;
            Brush selectedBackground = ((TabColors) composer.consume(LocalTabColors.LOCAL)).selected;
            // The back action is rebuilt when valueState changed or the slot is still empty.
            // Otherwise the stored instance is reused, so the tab does not see a new action on
            // every recomposition.
            boolean isBackAnimating = composer.changed(valueState);
            Object finishBackPress = composer.rememberedValue();
            Action finishBackPressAction;
            if (isBackAnimating || finishBackPress == reducer) {
                finishBackPressAction = new ToggleAction(valueState, 25);
                composer.updateRememberedValue(finishBackPressAction);
            } else {
                finishBackPressAction = (Action) finishBackPress;
            }
            CornerShape roundedCorner = shape;
            // The main tab uses the selected brush. Its content lambda is remembered under a fixed
            // key, so the same lambda object carries valueState, state, expanded and scope across
            // recompositions.
            TabDefaults.TabItem(
                    colorValue,
                    tabHeight,
                    selectedBackground,
                    2.0F,
                    tabsWrapperModifier,
                    roundedCorner,
                    0L,
                    finishBackPressAction,
                    ComposableLambdaKt.rememberComposableLambda(-1785578342, true, new ContentLambda(valueState, this.state, expanded, scope), composer, 54),
                    composer,
                    100666368,
                    64
            );
            boolean isVisible = this.enabled;
            // A replace group around the loop lets the iteration count (4 when enabled, 3
            // otherwise) change between recompositions without misaligning the slots that follow.
            composer.startReplaceGroup(-2134489076);
            int iteration = isVisible ? 4 : 3;
            for (int i = 0; i < iteration; i++) {
                // The index picks a channel of the state's colour: 0 red, 1 green, 2 blue, 3
                // alpha. Alpha is reached only in the four-iteration case.
                float scaleFactor = i != 0 ? i != 1 ? i != 2 ? ShadowHelper.alpha(ShadowHelper.value(this.state.getValue())) : ShadowHelper.blue(ShadowHelper.value(this.state.getValue())) : ShadowHelper.green(ShadowHelper.value(this.state.getValue())) : ShadowHelper.red(ShadowHelper.value(this.state.getValue()));

                composer.startReplaceGroup(-2134454274);

                // Each index gets its own fixed colour, used as the control's main colours and,
                // through ShadowHelper.copy, as a fifth colour.
                long tabBounds = i != 0 ? i != 1 ? i != 2 ? ColorUtils.fromArgb(4288716960L) : ColorUtils.fromArgb(4282682111L) : ColorUtils.fromArgb(4278241363L) : ColorUtils.fromArgb(4294907716L);
                Icons icons = Icons.INSTANCE;

                ArrangementSpec modeSpec = ArrangementSpec.create(Icons.colors(composer), tabBounds, tabBounds, 0L, ShadowHelper.copy(tabBounds, 0.2F, 0.0F, 0.0F, 0.0F, 14), 0L, 1012);

                composer.endReplaceGroup();

                // Full width shifted 32 along x; in expanded mode it is further limited to width
                // 36.
                Modifier startTransformation = Modifiers.offset(ModifierFactory.fillMaxWidth(columnOptions, 1.0F), 32.0F, 0.0F, 2).then(expanded ? ModifierFactory.width(columnOptions, 36.0F) : columnOptions);

                // The non-short-circuit | makes every changed() call run, because each one records
                // its value in a slot. selectAction is rebuilt when the index, state or scope
                // changes.
                boolean iconChanged = composer.changed(i) | composer.changedInstance(this.state) | composer.changedInstance(scope);
                Object rememberedIcon = composer.rememberedValue();
                ValueAction selectAction;
                if (iconChanged || rememberedIcon == reducer) {
                    selectAction = new IconClick(i, this.state, scope);
                    composer.updateRememberedValue(selectAction);
                } else {
                    selectAction = (ValueAction) rememberedIcon;
                }

                ColumnLayout.icon(scaleFactor, selectAction, startTransformation, false, null, 0, modeSpec, null, composer, 0, 376);
            }
            composer.endReplaceGroup();

            // Hand-built Box: the centred measure policy, composite key hash, composition locals
            // and materialized modifier are gathered before the node starts.
            SharedValue contentModifier = Modifiers.defaultArrangement;
            Modifier reverseOptions = ModifierFactory.fillMaxWidth(columnOptions, 1.0F);
            MeasurePolicy2 modeSpec = BoxUtils.boxMeasurePolicy(contentModifier, AlignmentHolder.Center, composer, 6);
            long incomingConstraints = composer.getCompositeKeyHashCode();
            CompositionScope localDensity = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, reverseOptions);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), modeSpec);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localDensity);
            // The 64-bit key hash is folded to an int by XOR of its high and low halves; for
            // example 0x100000002 gives 3.
            ComposeUpdaters.setCompositeKeyHash(composer, (int) (incomingConstraints ^ incomingConstraints >>> 32), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);

            composer.startReplaceGroup(418534663);
            // One unselected TabItem per colour in enabledColors or disabledColors, chosen by
            // enabled. colorValue, the modifier, the height and the action variable from the main
            // tab are overwritten on each pass.
            for (Object item : isVisible ? TabDefaults.enabledColors : TabDefaults.disabledColors) {
                Color color = (Color) item;
                colorValue = ShadowHelper.value(color);
                tabsWrapperModifier = ContentLayout.padding(Modifiers.offset(columnOptions, 4.0F, expanded ? 0.0F : 16.0F), expanded ? 0.0F : 4.0F, null, 30);
                tabHeight = expanded ? 32.0F : 40.0F;

                selectedBackground = ((TabColors) composer.consume(LocalTabColors.LOCAL)).unselected;

                // Every check runs because of |, and the tab action is rebuilt when the scope, the
                // state or this colour changes.
                boolean reduceOptions = composer.changedInstance(scope) | composer.changedInstance(this.state) | composer.changed(colorValue);
                Object selectedTab = composer.rememberedValue();
                if (reduceOptions || selectedTab == reducer) {
                    finishBackPressAction = new TabClick(scope, this.state, colorValue, 1);
                    composer.updateRememberedValue(finishBackPressAction);
                } else {
                    finishBackPressAction = (Action) selectedTab;
                }

                TabDefaults.TabItem(colorValue, tabHeight, selectedBackground, 1.0F, tabsWrapperModifier, shape, 0L, finishBackPressAction, null, composer, 3072, 320);
            }
            composer.endReplaceGroup();
            // Closes the node started above; startNode and endNode must pair or the composer's
            // node stack breaks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
