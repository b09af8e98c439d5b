/*
 * Serves as a three-argument composable body whose invoke picks one of nine behaviours by mode,
 * using four captured objects held in data1 to data4. Each constructor fixes the mode and decides
 * which slot holds which object, so every case reads its slots back in the matching order. The
 * five-argument constructor takes the mode from its caller. invoke receives a scope or modifier in
 * p1, the Composer in p2 and a change-flag int in p3. Most cases emit UI nodes through the
 * composer and return Unit, while mode 7 returns a Modifier. Remembered values live in composer
 * slots and are rebuilt only when their keys report a change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ComposeLambda3 implements Function3 {
    /**
     * Captured objects whose types depend on mode; the constructors do not always store their
     * parameters in argument order.
     */
    public final Object data1;
    public final Object data2;
    public final Object data3;
    public final Object data4;
    /**
     * Selects the case in invoke; 8 and any value outside 0 to 7 run the default case, which
     * expects the slot layout of the first constructor.
     */
    public final int mode;

    /**
     * Mode 8 constructor: the theme goes to data3 and the modifier to data2, matching the casts in
     * the default case.
     */
    public ComposeLambda3(List list, AppTheme theme, Modifier modifier, Context context) {
        this.mode = 8;
        this.data1 = list;
        this.data3 = theme;
        this.data2 = modifier;
        this.data4 = context;
    }

    /**
     * Stores the four objects in argument order; the caller must pass objects whose types match
     * the casts of case i.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.data1 = obj;
        this.data2 = obj2;
        this.data3 = obj3;
        this.data4 = obj4;
    }

    /**
     * Mode 3 stores the first state in data4 and the other two in data2 and data3, which case 3
     * reads back as firstState, secondState and thirdState.
     */
    public ComposeLambda3(ValueAction onChange, MutableState state, MutableState state2, MutableState state3) {
        this.mode = 3;
        this.data1 = onChange;
        this.data4 = state;
        this.data2 = state2;
        this.data3 = state3;
    }

    /**
     * Mode 6 keeps the string in data3 and the state in data4.
     */
    public ComposeLambda3(Action action, ValueAction onValue, MutableState state, String str) {
        this.mode = 6;
        this.data1 = action;
        this.data2 = onValue;
        this.data4 = state;
        this.data3 = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Used by all cases: the empty modifier base, the composer's empty-slot sentinel that
        // marks a first composition, and the Unit result.
        Modifier emptyModifier = ModifierRoot.EMPTY;
        Object empty = ToastHelper.EMPTY;
        Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0: {
                // Mode 0 sets up an item layout from a remembered content factory and slot layout
                // state, optional prefetch scheduling, and a measure lambda passed to
                // SlotLayouts.layout.
                PrefetchState prefetchState = (PrefetchState) this.data1;
                Modifier modifier = (Modifier) this.data2;
                ItemLayoutPolicy layoutPolicy = (ItemLayoutPolicy) this.data3;
                MutableState itemProviderState = (MutableState) this.data4;
                ComposableSlot slot = (ComposableSlot) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Created on the first composition only and never keyed, so later values of slot
                // or itemProviderState are not passed to a new factory.
                Object contentFactoryValue = composer.rememberedValue();
                if (contentFactoryValue == empty) {
                    contentFactoryValue = new ItemContentFactory(slot, new ContentProviderLambda(itemProviderState, 16));
                    composer.updateRememberedValue(contentFactoryValue);
                }
                ItemContentFactory contentFactory = (ItemContentFactory) contentFactoryValue;
                // The layout state is built once from that factory, so the two stay paired for the
                // life of this composition slot.
                Object layoutStateValue = composer.rememberedValue();
                if (layoutStateValue == empty) {
                    layoutStateValue = new SlotLayoutState(new ItemReusePolicy(contentFactory));
                    composer.updateRememberedValue(layoutStateValue);
                }
                SlotLayoutState layoutState = (SlotLayoutState) layoutStateValue;
                // With a prefetch state, a runner is found and a disposable effect is installed.
                // Without one, an empty group is opened instead, so the endReplaceGroup after this
                // if balances either branch.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A runner from PrefetchRunners.current takes precedence; a runner is looked
                    // up on the host view only when that one is null.
                    PrefetchRunner runner = PrefetchRunners.current;
                    if (runner != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object runnerValue = composer.rememberedValue();
                        // The lookup reruns when the host view changes as well as on first
                        // composition, so a different view gets its own runner.
                        if (viewChanged || runnerValue == empty) {
                            // Reuse the runner stored on the view, or create and store a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchRunner taggedRunner;
                            if (tag instanceof PrefetchRunner) {
                                taggedRunner = (PrefetchRunner) tag;
                            } else {
                                taggedRunner = null;
                            }
                            // Storing the new runner as a view tag lets every layout in the same
                            // view share one runner instead of creating one per composition.
                            if (taggedRunner == null) {
                                runnerValue = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, runnerValue);
                            } else {
                                runnerValue = taggedRunner;
                            }
                            composer.updateRememberedValue(runnerValue);
                        }
                        runner = (PrefetchRunner) runnerValue;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    Object[] keys = {prefetchState, contentFactory, layoutState, runner};
                    // The effect lambda is rebuilt when any of the four values changes, and the
                    // same four objects are passed as the effect keys.
                    boolean changed = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(layoutState) | composer.changedInstance(runner);
                    Object effectValue = composer.rememberedValue();
                    if (changed || effectValue == empty) {
                        effectValue = new PrefetchEffectLambda(prefetchState, contentFactory, layoutState, runner, 7);
                        composer.updateRememberedValue(effectValue);
                    }
                    SettingsActivity.disposableEffect(keys, (ValueAction) effectValue, composer);
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                composer.endReplaceGroup();
                int layoutFlag = ItemLayoutFlags.value;
                if (prefetchState != null) {
                    // The prefetch modifier is chained after the caller's modifier only when
                    // prefetching is active.
                    Modifier prefetchModifier = modifier.then(new PrefetchModifierElement(prefetchState));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The measure lambda is keyed on the factory and the layout policy, so a new
                // policy rebuilds it even though the factory itself is remembered once.
                boolean policyChanged = composer.changed(contentFactory) | composer.changed(layoutPolicy);
                Object measureValue = composer.rememberedValue();
                if (policyChanged || measureValue == empty) {
                    measureValue = new MeasureLambda(24, contentFactory, layoutPolicy);
                    composer.updateRememberedValue(measureValue);
                }
                SlotLayouts.layout(layoutState, modifier, (Function2) measureValue, composer, 8);
                return unit;
            }
            case 1: {
                // Mode 1 shows a column of tappable text rows: four sound entries, each paired
                // with a preview action, then a default picker and a more picker, six rows in all.
                Context context = (Context) this.data1;
                Action onSelect = (Action) this.data2;
                ResultLauncher launcher = (ResultLauncher) this.data3;
                ResultLauncher moreLauncher = (ResultLauncher) this.data4;
                ColumnContentScope scope = (ColumnContentScope) p1;
                Composer composer2 = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // getClass throws NullPointerException if scope is null, so a null scope fails
                // here before any UI work.
                scope.getClass();
                // When neither bit of 6 is set, the caller gave no change state for scope, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(scope) ? 4 : 2;
                }
                // shouldExecute gets true when changed & 19 differs from 18; in the else branch
                // skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Resources resources = (Resources) composer2.consume(AndroidLocals.localResources);
                    Object itemsValue = composer2.rememberedValue();
                    // The row list is built only on first composition and never keyed, so the
                    // context, onSelect, resources and launchers captured then stay in every
                    // action even if this lambda later holds new ones.
                    if (itemsValue == empty) {
                        Iterable sounds = ListUtils.listOf(new FloatPoint[]{
                                new FloatPoint(R.string.default_athan, R.raw.special),
                                new FloatPoint(R.string.abdulbasit, R.raw.abdulbasit),
                                new FloatPoint(R.string.moazzenzadeh, R.raw.moazzenzadeh),
                                new FloatPoint(R.string.entezar, R.raw.entezar)});
                        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sounds, 10));
                        for (FloatPoint sound : (Iterable<FloatPoint>) sounds) {
                            int titleRes = ((Number) sound.first).intValue();
                            int rawRes = ((Number) sound.second).intValue();
                            // Each sound row pairs its title with an action that captures both the
                            // title and the raw resource ids.
                            AthanPreviewAction previewAction = new AthanPreviewAction(context, onSelect, resources, rawRes, titleRes);
                            list.add(new FloatPoint(titleRes, previewAction));
                        }
                        AthanPickerAction defaultPicker = new AthanPickerAction(scope, launcher, context, onSelect, 0);
                        FloatPoint defaultItem = new FloatPoint(R.string.theme_default, defaultPicker);
                        // The two picker rows differ only in launcher and the last argument, 0 for
                        // the default row and 1 for the more row.
                        AthanPickerAction morePicker = new AthanPickerAction(scope, moreLauncher, context, onSelect, 1);
                        itemsValue = CollectionsKt.plus(list, ListUtils.listOf(new FloatPoint[]{defaultItem, new FloatPoint(R.string.more, morePicker)}));
                        composer2.updateRememberedValue(itemsValue);
                    }
                    // Each row is emitted as a layout node in a fixed order: start a reusable
                    // node, create it when inserting or reuse the existing one, set measure
                    // policy, locals, key hash and modifier, then add the text child before
                    // endNode.
                    for (FloatPoint item : (List<FloatPoint>) itemsValue) {
                        int titleRes = ((Number) item.first).intValue();
                        Action action = (Action) item.second;
                        BoxAlignment alignment = AlignmentHolder.center;
                        // The modifier chain is built inside out: clickable, then 24 of horizontal
                        // padding, then height 48, then full width.
                        Modifier itemModifier = ModifierFactory.fillMaxWidth(ModifierFactory.height(LayoutKit.paddingHorizontal(AnimationDefaults.clickable(15, action, emptyModifier, null, false), 24.0f, 0.0f, 2), 48.0f), 1.0f);
                        MeasurePolicy2 measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                        long keyHash = composer2.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by xoring its halves; for
                        // example 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionScope locals = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, itemModifier);
                        NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        ComposeUpdaters.setCompositeKeyHash(composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdaters.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaters.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TextViews.text(ComposeUtils2.stringResource(titleRes, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Mode 2 shows one radio row per midnight option, with a DEFAULT row first, and
                // checks the row whose key matches the stored preference.
                Context context2 = (Context) this.data1;
                Resources resources2 = (Resources) this.data2;
                Action onDismiss = (Action) this.data3;
                MutableState selectionState = (MutableState) this.data4;
                ColumnContentScope scope2 = (ColumnContentScope) p1;
                Composer composer3 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                scope2.getClass();
                if (composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The preference is reread on every executed recomposition because this list
                    // is not remembered. A missing value counts as DEFAULT, which makes the
                    // default row the checked one.
                    String string = AppPreferences.preferences(context2).getString("SelectedMidnightMethod", null);
                    if (string == null) {
                        string = "DEFAULT";
                    }
                    List defaultOption = ListUtils.listOfOne(new FloatPoint(LayoutWrapper.defaultMidnightTitle(resources2), "DEFAULT"));
                    Iterable iterable = MidnightMethod.entries;
                    ArrayList available = new ArrayList();
                    for (Object method : iterable) {
                        // Extended methods are listed only when enabled in the settings
                        if (!((MidnightMethod) method).extended || ComposeRuntime.settings().extendedEnabled) {
                            available.add(method);
                        }
                    }
                    Iterable<MidnightMethod> methods = available;
                    ArrayList options = new ArrayList(CollectionUtils.collectionSizeOrDefault(methods, 10));
                    for (MidnightMethod method : methods) {
                        // Each option is keyed by its enum name, which is also the string compared
                        // with the stored preference.
                        options.add(new FloatPoint(LayoutWrapper.midnightTitle(resources2, method), method.name()));
                    }
                    for (FloatPoint option : (List<FloatPoint>) CollectionsKt.plus(defaultOption, options)) {
                        String str = (String) option.first;
                        String str2 = (String) option.second;
                        TextStyleKey verticalAlignment = AlignmentHolder.centerVertically;
                        Modifier rowModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(emptyModifier, 1.0f), 48.0f);
                        // Each row's click action is remembered per row and rebuilt when the
                        // dismiss action, context, key, title or selection state changes.
                        boolean changed = composer3.changed(onDismiss) | composer3.changedInstance(context2) | composer3.changed(str2) | composer3.changed(selectionState) | composer3.changed(str);
                        Object clickValue = composer3.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new MidnightSelectAction(onDismiss, context2, str, str2, selectionState);
                            composer3.updateRememberedValue(clickValue);
                        }
                        Modifier clickableModifier = LayoutKit.paddingHorizontal(AnimationDefaults.clickable(15, (Action) clickValue, rowModifier, null, false), 24.0f, 0.0f, 2);
                        RowMeasurePolicy rowPolicy = BoxUtils.rememberValue(LayoutKit.startArrangement, verticalAlignment, composer3, 48);
                        long keyHash = composer3.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionScope locals = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, clickableModifier);
                        NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        ComposeUpdaters.setCompositeKeyHash(composer3, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdaters.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaters.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The radio is checked only when this row's key equals the stored value.
                        // It receives null where the default case passes a click action, so taps
                        // go through the row's clickable modifier.
                        AppPreferences.radioButton(Intrinsics.areEqual(str2, string), null, null, false, null, composer3, 48, 60);
                        ComposeUtils2.spacer(composer3, ModifierFactory.width(emptyModifier, 24.0f));
                        // Label style: font size from fromInt(9), the color of the current text
                        // style, and 0.25 em letter spacing.
                        long fontSize = ComposeUtils2.fromInt(9);
                        long color = ((TextStyleSpec) composer3.consume(TextViews.localStyle)).span.color;
                        long letterSpacing = ComposeUtils2.em(0.25d);
                        TextViews.text(str, null, 0L, new LabelStyle(fontSize, color, letterSpacing), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 0, 24576, 245750);
                        composer3.endNode();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Mode 3 emits an icon button whose click action is keyed only on onChange and
                // firstState, so new secondState or thirdState objects do not rebuild it.
                ValueAction onChange = (ValueAction) this.data1;
                MutableState firstState = (MutableState) this.data4;
                MutableState secondState = (MutableState) this.data2;
                MutableState thirdState = (MutableState) this.data3;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer4 = (Composer) p2;
                ((Number) p3).intValue();
                contentScope.getClass();
                boolean changed = composer4.changed(onChange) | composer4.changed(firstState);
                Object clickValue = composer4.rememberedValue();
                if (changed || clickValue == empty) {
                    clickValue = new ToggleAction(onChange, secondState, firstState, thirdState);
                    composer4.updateRememberedValue(clickValue);
                }
                LayoutKit.iconButton((Action) clickValue, null, ObjectsUtil.iconContent, composer4, 384, 2);
                return unit;
            }
            case 4: {
                // Mode 4 emits content only while the offset state holds exactly zero Dp; any
                // other value leaves the column empty.
                StateSnapshot offsetState = (StateSnapshot) this.data1;
                List list = (List) this.data2;
                Action action = (Action) this.data3;
                ValueAction onItem = (ValueAction) this.data4;
                ColumnContentScope scope4 = (ColumnContentScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Number) p3).intValue();
                scope4.getClass();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    if (((Dp) offsetState.getValue()).getValue() == 0.0f) {
                        ColorToken token = ColorTokens.primary;
                        // Provides the primary color token for the theme's content local, and
                        // inside it runs a remembered lambda built from list, action and onItem.
                        LocalProviders.provide(HashUtils.provides(((ThemeColors) composer5.consume(ThemeLocals.localColors)).content, token), ComposableLambdaKt.rememberComposableLambda(-1316956143, true, new ListContentLambda(8, list, action, onItem, false), composer5, 54), composer5, 56);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Mode 5 gets the label by invoking labelProvider with the composer and rejects a
                // blank one with IllegalArgumentException. It then hands the label to the shared
                // renderer with the item scope, content and onClick.
                Function2 labelProvider = (Function2) this.data1;
                LabelScope labelScope = (LabelScope) this.data2;
                Function3 content = (Function3) this.data3;
                Action onClick = (Action) this.data4;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Number) p3).intValue();
                if ((changed6 & 6) == 0) {
                    changed6 |= composer6.changed(itemScope) ? 4 : 2;
                }
                if (composer6.shouldExecute((changed6 & 19) != 18, changed6 & 1)) {
                    String label = (String) labelProvider.invoke(composer6, 0);
                    if (TextUtil.isBlank(label)) {
                        Intrinsics.throwIllegalArgument("Label must not be blank");
                    }
                    // getClass throws NullPointerException on a null labelScope; the value is not
                    // otherwise used.
                    labelScope.getClass();
                    LabelRenderer renderer = LayerFactory.renderer;
                    Boolean bool = Boolean.TRUE;
                    // Moves bits 1 to 3 of the change flags to bits 10 to 12 for the renderer; for
                    // example 4 becomes 4 << 9 = 2048, which the 0x1c00 mask keeps.
                    Integer flags = changed6 << 9 & 0x1c00;
                    renderer.render(emptyModifier, label, bool, itemScope, content, onClick, composer6, flags);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Mode 6 emits a text button that shows str4. Its click action is rebuilt when
                // action, onValue or state changes; str4 is not a key for it.
                Action action = (Action) this.data1;
                ValueAction onValue = (ValueAction) this.data2;
                MutableState state = (MutableState) this.data4;
                String str4 = (String) this.data3;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer7 = (Composer) p2;
                ((Number) p3).intValue();
                contentScope.getClass();
                boolean changed = composer7.changed(action) | composer7.changed(onValue) | composer7.changed(state);
                Object clickValue = composer7.rememberedValue();
                if (changed || clickValue == empty) {
                    clickValue = new SelectAction(action, onValue, state, 13);
                    composer7.updateRememberedValue(clickValue);
                }
                ComposeInspector.textButton((Action) clickValue, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1580582270, true, new LabelText(7, str4), composer7, 54), composer7, 805306368, 510);
                return unit;
            }
            case 7: {
                // Mode 7 returns p1 with a pointer handler added only when the window is focused,
                // the field is active, the selection is collapsed and the brush is custom.
                // Otherwise it returns the empty modifier, not p1.
                BrushSpec brush = (BrushSpec) this.data1;
                FieldState fieldState = (FieldState) this.data2;
                TextValue textValue = (TextValue) this.data3;
                OffsetMapping mapping = (OffsetMapping) this.data4;
                Modifier modifier2 = (Modifier) p1;
                Composer composer8 = (Composer) p2;
                ((Number) p3).intValue();
                composer8.startReplaceGroup(-84507373);
                boolean flag = (Boolean) composer8.consume(UiLocals.localFlag);
                boolean flagChanged = composer8.changed(flag);
                Object selectionValue = composer8.rememberedValue();
                if (flagChanged || selectionValue == empty) {
                    // Keyed on the local flag, so toggling that flag replaces the selection state
                    // used by the effect and handler below.
                    selectionValue = new SelectionState(flag);
                    composer8.updateRememberedValue(selectionValue);
                }
                SelectionState selection = (SelectionState) selectionValue;
                // customBrush is false only for a SolidBrush whose color equals 16L; any other
                // brush, including other solid colors, counts as custom.
                boolean customBrush = !(brush instanceof SolidBrush && ((SolidBrush) brush).color == 16L);
                Modifier result = emptyModifier;
                if (((WindowState) composer8.consume(UiLocals.localWindowInfo)).isFocused() && fieldState.isActive() && SelectionRange.isCollapsed(textValue.selection) && customBrush) {
                    // Each branch opens and closes its own group, and the group opened at the top
                    // of this case closes after the if.
                    composer8.startReplaceGroup(-707487962);
                    AnnotatedText text = textValue.text;
                    long range = textValue.selection;
                    SelectionRange selectionRange = new SelectionRange(range);
                    boolean selectionChanged = composer8.changedInstance(selection);
                    Object effectValue = composer8.rememberedValue();
                    if (selectionChanged || effectValue == empty) {
                        effectValue = new SelectionEffect(selection, null, 20);
                        composer8.updateRememberedValue(effectValue);
                    }
                    // The text and the selection range are passed as the effect's keys, together
                    // with the remembered effect lambda.
                    SettingsActivity.launchedEffect(text, selectionRange, (Function2) effectValue, composer8);
                    boolean handlerChanged = composer8.changedInstance(selection) | composer8.changedInstance(mapping) | composer8.changed(textValue) | composer8.changedInstance(fieldState) | composer8.changed(brush);
                    Object handlerValue = composer8.rememberedValue();
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new SelectionHandler(selection, mapping, textValue, fieldState, brush, 8);
                        composer8.updateRememberedValue(handlerValue);
                    }
                    result = LayoutKit.pointerHandler(modifier2, (ValueAction) handlerValue);
                    composer8.endReplaceGroup();
                } else {
                    composer8.startReplaceGroup(-705473241);
                    composer8.endReplaceGroup();
                }
                composer8.endReplaceGroup();
                return result;
            }
            default: {
                // Mode 8 and any unmatched mode build a full-width row with one box per entry,
                // each holding a radio button and a title, followed by a 16-wide spacer.
                Iterable entries = (List) this.data1;
                AppTheme theme = (AppTheme) this.data3;
                Boolean isDark = theme.isDark;
                Modifier modifier3 = (Modifier) this.data2;
                Context context3 = (Context) this.data4;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer9 = (Composer) p2;
                ((Number) p3).intValue();
                contentScope.getClass();
                Modifier rowModifier = ModifierFactory.fillMaxWidth(emptyModifier, 1.0f);
                RowMeasurePolicy rowPolicy = BoxUtils.rememberValue(LayoutKit.spacedArrangement, AlignmentHolder.top, composer9, 6);
                long rowKeyHash = composer9.getCompositeKeyHashCode();
                int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                CompositionScope rowLocals = composer9.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer9, rowModifier);
                NodeFactory rowFactory = ComposeUiNode.Companion.getConstructor();
                composer9.startReusableNode();
                if (composer9.getInserting()) {
                    composer9.createNode(rowFactory);
                } else {
                    composer9.useNode();
                }
                ComposeUpdaters.set(composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeUpdaters.set(composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                ComposeUpdaters.setCompositeKeyHash(composer9, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdaters.reconcile(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaters.set(composer9, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                // The loop sits in its own replace group because the number of entries, and so of
                // child nodes, can vary.
                composer9.startReplaceGroup(1936893039);
                for (ValueTriple entry : (Iterable<ValueTriple>) entries) {
                    int titleRes = ((Number) entry.first).intValue();
                    String key = (String) entry.second;
                    AppTheme entryTheme = (AppTheme) entry.third;
                    MeasurePolicy2 boxPolicy = BoxPolicies.boxPolicy(AlignmentHolder.topStart, false);
                    long keyHash = composer9.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionScope locals = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer9, emptyModifier);
                    NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUpdaters.set(composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeUpdaters.set(composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeUpdaters.setCompositeKeyHash(composer9, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer9, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // isDark being TRUE xor the key being SystemLightTheme. With isDark TRUE the
                    // SystemLightTheme entry gets true ^ true = false and is disabled while others
                    // are enabled; with isDark FALSE or null only that entry is enabled.
                    boolean enabled = Intrinsics.areEqual(isDark, Boolean.TRUE) ^ Intrinsics.areEqual(key, "SystemLightTheme");
                    // Compares by reference with the captured theme, not by key.
                    boolean selected = entryTheme == theme;
                    // Disabled radios get the extra modifier, as do all radios when the theme is
                    // SYSTEM_DEFAULT or isDark matches the current theme state; otherwise the
                    // radio gets the empty modifier.
                    Modifier radioModifier = !enabled || theme == AppTheme.SYSTEM_DEFAULT || Intrinsics.areEqual(isDark, ComposeRuntime.themeState().isDark) ? modifier3 : emptyModifier;
                    // The click action is keyed on context, key and the captured theme's ordinal,
                    // and it is built with the captured theme rather than the entry's own theme.
                    boolean changed = composer9.changedInstance(context3) | composer9.changed(key) | composer9.changed(theme.ordinal());
                    Object clickValue = composer9.rememberedValue();
                    if (changed || clickValue == empty) {
                        clickValue = new SelectAction(context3, key, theme, 29);
                        composer9.updateRememberedValue(clickValue);
                    }
                    AppPreferences.radioButton(selected, (Action) clickValue, radioModifier, enabled, null, composer9, 0, 48);
                    TextViews.text(ComposeUtils2.stringResource(titleRes, composer9), theme == AppTheme.SYSTEM_DEFAULT ? emptyModifier : modifier3, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262140);
                    composer9.endNode();
                }
                composer9.endReplaceGroup();
                ComposeUtils2.spacer(composer9, ModifierFactory.width(emptyModifier, 16.0f));
                // Closes the row node opened before the loop; the spacer is added after the loop,
                // so it is the row's last child.
                composer9.endNode();
                return unit;
            }
        }
    }
}
