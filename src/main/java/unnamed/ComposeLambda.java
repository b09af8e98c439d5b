/*
 * One Function2 class that holds many unrelated composable or callback bodies, and the position
 * field picks which body invoke runs. Each instance captures up to three values in filter, p0 and
 * p1, and each case casts them back to the types it expects, so the constructor and position must
 * agree. Composable cases get the Composer in the first argument and a changed-flags Integer in
 * the second. They either forward straight to another composable or run their body only when the
 * composer allows, and skip to the group end otherwise. A few cases are plain callbacks that take
 * a Float and update scroll or transform state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {

    /**
     * First captured value. Its type depends on position, for example a Context in case 6 or a
     * PointerInfo in cases 14 and 18. A value of the wrong type fails with ClassCastException only
     * when invoke runs.
     */
    public final Object filter;
    /**
     * Second and third captured values. Which constructor argument ends up in p0 and which in p1
     * depends on the constructor used, so check the constructors before adding a case.
     */
    public final Object p0;
    public final Object p1;
    // Selects which body invoke() runs.
    public final int position;

    @Override
    public Object invoke(Object object1, Object object2) {
        // Composable cases read the Composer from object1 and an Integer of changed flags from
        // object2. Cases 14 and 18 instead read a Float delta from object2, and case 24 reads a
        // Float from object1 and ignores object2. Every case returns Unit.INSTANCE.
        switch (position) {
            case 0: {
                // Forwarding cases like this one ignore object2 and pass fresh flags from
                // updateChangedFlags to the target composable, which then makes its own skip
                // decision.
                AnimationDefaults.itemContent((ItemModel) filter, (ValueAction) p0, (Action) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 1: {
                Modifier baseModifier = (Modifier) filter;
                MutableState state = (MutableState) p0;
                ComposableContent content = (ComposableContent) p1;
                Composer composer = (Composer) object1;
                int flags = (Integer) object2;
                // The body runs only when shouldExecute agrees, based on whether the low two flag
                // bits equal 2 and on bit 0. Otherwise skipToGroupEnd keeps what the last
                // composition emitted. Every case that reads flags uses this same guard.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    // On the first composition the slot holds the Empty sentinel, so the state
                    // lambda is built and stored. Later passes reuse that stored instance, because
                    // only the Empty check guards it.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ModifierStateLambda(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier callbackModifier = CallbackModifiers.attach(baseModifier, (ValueAction) remembered);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentHolder.topStart, true);
                    long l = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low 32-bit
                    // halves. For example, l = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (l ^ l >>> 32);
                    CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, callbackModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node. A new node is built from the ComposeUiNode
                    // constructor only while the composer is inserting; otherwise the node already
                    // at this slot is reused. The setter calls below must come after this so they
                    // act on that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, resolved composition locals, key hash and
                    // modifier onto the current node. The box measure policy here is built for
                    // top-start alignment.
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The caller's content is emitted after the node's properties are set, so it
                    // composes inside this box.
                    HashUtils.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                IconImage icon = (IconImage) filter;
                String description = (String) p0;
                Modifier modifier = (Modifier) p1;
                Composer composer1 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer1.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconViews.icon(icon, description, modifier, 0L, composer1, 0, 8);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                SettingsActivity.settingRow((String) filter, (SettingItem) p0, (Action) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 4: {
                LayerViews.layerPanel((SelectionContainer) filter, (LayerConfig) p0, (SunMoonDrawer) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 5: {
                SettingsActivity.settingsGroup((SettingsSection) filter, (Modifier) p0, (Action) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 6: {
                Action action = (Action) p1;
                Context context = (Context) filter;
                LaunchTarget target = (LaunchTarget) p0;
                Composer composer2 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses | instead of || so changed runs for all three inputs on every pass.
                    // Each call also stores its value for the next comparison, so skipping one
                    // would upset the next pass.
                    boolean changed = composer2.changed(action) | composer2.changedInstance(context) | composer2.changed(target);
                    Object remembered = composer2.rememberedValue();
                    // The click lambda is rebuilt on first composition or whenever the action,
                    // context or target changed, so the button always calls with the current
                    // values.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LaunchLambda(action, context, target, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeInspector.button((Action) remembered, null, false, null, null, null, SettingsActivity.buttonContent, composer2, 0x30000000, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                ItemCollection items = (ItemCollection) filter;
                ValueAction firstAction = (ValueAction) p0;
                ValueAction secondAction = (ValueAction) p1;
                Composer composer3 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The collection's isEmpty result is passed as visibility's first argument.
                    // The list body is wrapped with rememberComposableLambda so one lambda
                    // instance is kept across recompositions.
                    Boolean empty = ((BaseCollection) items).isEmpty();
                    Object remembered = composer3.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultValueLambda(26);
                        composer3.updateRememberedValue(remembered);
                    }
                    LayerFactory.visibility(empty, null, (ValueAction) remembered, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1296704301, true, new ListContentLambda(items, firstAction, secondAction, 0), composer3, 54), composer3, 1573248, 58);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                List items = (List) filter;
                Action action = (Action) p1;
                ValueAction valueAction = (ValueAction) p0;
                Composer composer4 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unlike case 1, this box measure policy is built with false as its second
                    // argument, and the node gets a plain Modifier.Companion.
                    MeasurePolicy measurepolicy = BoxPolicies.measurePolicy(AlignmentHolder.topStart, false);
                    long l1 = composer4.getCompositeKeyHashCode();
                    int keyHash = (int) (l1 ^ l1 >>> 32);
                    CompositionScope localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory1);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdaters.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurepolicy);
                    ComposeUpdaters.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeUpdaters.setCompositeKeyHash(composer4, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer4, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // One ListState is remembered here and handed to both the lazy column and the
                    // vertical scrollbar, so the scrollbar follows the column's scroll position.
                    ListState listState = ListStates.remember(0, composer4, 0, 3);
                    WeakHashMap insetsByView = InsetsHolders.viewInsets;
                    // The window's safe insets are turned into padding values, which the lazy
                    // column below uses.
                    Insets insets = WindowInsetsHolder.current(composer4).safeInsets;
                    InsetPadding padding = LayerFactory.asPaddingValues(new SidedInsets(insets, 15 | 0x20), composer4);
                    // The item builder is rebuilt when the list instance or either callback
                    // changes. Otherwise the remembered builder is reused.
                    boolean changed = composer4.changedInstance(items) | composer4.changed(action) | composer4.changed(valueAction);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        ItemsLambda itemsLambda = new ItemsLambda(6, items, action, valueAction, false);
                        composer4.updateRememberedValue(itemsLambda);
                        remembered = itemsLambda;
                    }
                    LazyLists.column(0, 505, null, null, null, composer4, null, (ValueAction) remembered, listState, null, padding, false);
                    Scrollbars.verticalScrollbar(BoxScopeImpl.INSTANCE, listState, composer4, 6);
                    // Closes the node opened by startReusableNode above, so the column and
                    // scrollbar become its children. It must balance that start.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                CoroutineLauncher.infoRow((String) filter, (String) p0, (Modifier) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 10: {
                String text = (String) filter;
                TextAppearance style = (TextAppearance) p0;
                String label = (String) p1;
                Composer composer5 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier paddedModifier = Layouts2.padding(Modifier.Companion, ComposeUtils.defaultTextStyle, 2);
                    // The semantics lambda captures text, so it is remembered and rebuilt only
                    // when text changes.
                    boolean changed = composer5.changed(text);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickLambda(4, text);
                        composer5.updateRememberedValue(remembered);
                    }
                    Modifier modifier = SemanticsModifier.withSemantics(paddedModifier, false, (ValueAction) remembered);
                    // The span colors come from two places: the label color from the theme
                    // typography and the text color from the passed style. The size is 0.25 em.
                    long labelColor = ((Typography) composer5.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle.span.color;
                    long textColor = style.span.color;
                    long size = ComposeUtils2.em(0.25D);
                    TextViews.text(label, modifier, 0L, new StyledColors(labelColor, textColor, size), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer5, 0, 27648, 106484);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Action action = (Action) p1;
                ValueAction valueAction = (ValueAction) p0;
                AnimatableValue animatable = (AnimatableValue) filter;
                Composer composer6 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer6.changed(action) | composer6.changed(valueAction) | composer6.changedInstance(animatable);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ConfirmLambda(action, valueAction, animatable, 10);
                        composer6.updateRememberedValue(remembered);
                    }
                    ComposeInspector.button((Action) remembered, null, false, null, null, null, ImageViews.confirmContent, composer6, 0x30000000, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ModifierFactory factory = (ModifierFactory) filter;
                State visible = (MutableState) p0;
                MutableState state = (MutableState) p1;
                Composer composer7 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer7.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SettingsActivity.expandableSection(factory, (Boolean) visible.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-760396076, true, new ToggleLambda(state, 6), composer7, 54), composer7, 0x180000, 30);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                ToastHelper.messageBox((Modifier) filter, (MessageState) p0, (ComposableContent) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

            case 14: {
                PointerInfo pointer = (PointerInfo) filter;
                ObjectRef typeRef = (ObjectRef) p0;
                LongState state = (LongState) p1;
                float delta = (Float) object2;
                // Math.abs(delta) <= Float.MAX_VALUE is false for NaN and for infinities, so only
                // finite deltas are applied. The delta is also applied only while the pointer type
                // matches the type stored in typeRef.
                if (Math.abs(delta) <= Float.MAX_VALUE && PointerTypes.same(pointer.type, typeRef.element)) {
                    // The delta is scaled by 1.5 and by ScrollScale.factor, then truncated to
                    // long. For example, with delta 10 and a factor of 2 the state grows by 30.
                    state.setLong(state.getLong() + (long) (delta * 1.5F * ScrollScale.factor));
                }
                return Unit.INSTANCE;
            }

            case 15: {
                DirectionSetting direction = (DirectionSetting) filter;
                AppSettings settings = (AppSettings) p1;
                ValueAction valueAction = (ValueAction) p0;
                Composer composer8 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ToastHelper.provide(CompositionLocals.LOCAL_DIRECTION.provides(direction), ComposableLambdaKt.rememberComposableLambda(1079262005, true, new SettingsContentLambda(20, settings, valueAction), composer8, 54), composer8, 56);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                AppSettings settings = (AppSettings) filter;
                String text = (String) p0;
                State colorState = (State) p1;
                Composer composer9 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer9.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The text is limited to one line when the settings region is Region.Iran, and
                    // is unlimited otherwise.
                    int maxLines = settings.region == Region.Iran ? 1 : Integer.MAX_VALUE;
                    long color = ShadowHelper.value(colorState.getValue());
                    // Copies the theme's body text style, passing zeros and nulls with a mask
                    // argument for the fields.
                    TextAppearance style = TextAppearance.copy(((Typography) composer9.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, 0L, null, 16711679);
                    TextViews.text(text, SizeModifiers.fillWidth(Modifier.Companion, 1.0F), color, null, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, style, composer9, 48, 384, 110584);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ImageViews.bitmapImage((Bitmap) filter, (Modifier) p0, (Action) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 18: {
                PointerInfo pointer = (PointerInfo) filter;
                ObjectRef typeRef = (ObjectRef) p0;
                TransformState state = (TransformState) p1;
                float delta = (Float) object2;
                // Uses the same finite-delta and pointer-type checks as case 14, in the other
                // order. The delta is divided by 20 before transformBy, so a delta of 40 passes
                // 2.0 as the first value and 0 as the second.
                if (PointerTypes.same(pointer.type, typeRef.element) && Math.abs(delta) <= Float.MAX_VALUE) {
                    ImageViews.transformBy(state, delta / 20.0F, 0.0F);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                OffsetState first = (OffsetState) filter;
                OffsetState second = (OffsetState) p0;
                State checked = (MutableState) p1;
                Composer composer10 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer10.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Toggles.toggleRow((Boolean) checked.getValue(), first, second, composer10, 432);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                ModifierUtils.itemRow((ItemSource) p0, (ItemModel) filter, (Action) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            case 21: {
                IconImage icon = (IconImage) filter;
                String description = (String) p0;
                Action action = (Action) p1;
                Composer composer12 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer12.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AnimationDefaults.iconButton(icon, description, null, action, composer12, 0, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                ComposeInspector.dateCard((GregorianCalendar) filter, (Modifier) p0, (Action) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 23: {
                Iterable items = (List) filter;
                SelectionIndex tabs = (TabState) p0;
                CoroutineScope scope = (CoroutineScope) p1;
                Composer composer13 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer13.shouldExecute((flags & 3) != 2, flags & 1)) {
                    View view = (View) composer13.consume(AndroidLocals.LOCAL_VIEW);
                    int index = 0;
                    // The index is kept by hand. It can only be negative after int overflow, and
                    // then throwIndexOverflow is called.
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) ((FloatPoint) item).first;
                        Modifier modifier = ToastHelper.background(Modifier.Companion, ((Palette) composer13.consume(PaletteLocals.LOCAL_PALETTE)).surface);
                        // A tab is drawn as selected when its position in the list equals the tab
                        // state's selected index.
                        boolean selected = index == tabs.selectedIndex();
                        long accent = ((Colors) composer13.consume(ColorLocals.LOCAL_COLORS)).accent;
                        // The index is part of the change check, so each tab keeps its own click
                        // lambda bound to its own index. A tab's lambda is rebuilt when the view,
                        // scope or tab state changes.
                        boolean changed = composer13.changedInstance(view) | composer13.changedInstance(scope) | composer13.changed(tabs) | composer13.changed(index);
                        Object remembered = composer13.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            TabClickLambda onClick = new TabClickLambda(view, scope, tabs, index, 0);
                            composer13.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        Tabs.tab(selected, (Action) remembered, modifier, false, ComposableLambdaKt.rememberComposableLambda(1571729848, true, new LabelLambda(23, label), composer13, 54), null, 0L, accent, composer13, 24576, 360);
                        index = nextIndex;
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                FloatRef consumed = (FloatRef) filter;
                ScrollLogic logic = (ScrollLogic) p0;
                ScrollHandler handler = (ScrollHandler) p1;
                float value = (Float) object1;
                // Sends only the part not yet consumed. For example, with value 50 and consumed
                // 20, an offset built from 30 is dispatched. reverseIfNeeded is applied both
                // before and after, so the amount added back to consumed uses the same sign
                // convention as value.
                long offset = logic.toOffset(logic.reverseIfNeeded(value - consumed.element));
                ScrollLogic target = handler.logic;
                float delta = logic.reverseIfNeeded(logic.toFloat(target.dispatchScroll(target.scrollScope, offset, 1)));
                // Adds what the dispatch reported as scrolled, so the next call sends only the
                // remaining amount.
                consumed.element += delta;
                return Unit.INSTANCE;
            }

            case 25: {
                ComposeUtils2.twoPane((ComposableContent) filter, (ComposableContent) p0, (PaneState) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 26: {
                SelectionContainer selection = (SelectionContainer) filter;
                Action action = (Action) p1;
                ShapePath shape = (ShapePath) p0;
                Composer composer11 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer11.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier scrollModifier = Layouts2.verticalScroll(Modifier.Companion, ComposeUtils2.rememberScroll(composer11));
                    SpacingHolder measurepolicy1 = RememberHelper.rememberSpec(ImageViews.verticalArrangement, AlignmentHolder.start, composer11, 0);
                    long l2 = composer11.getCompositeKeyHashCode();
                    // Same high-and-low XOR fold as in case 1, with the operands written in the
                    // other order.
                    int keyHash = (int) (l2 >>> 32 ^ l2);
                    CompositionScope localMap = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer11, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(factory);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUpdaters.set(composer11, ComposeUiNode.Companion.getSetMeasurePolicy(), measurepolicy1);
                    ComposeUpdaters.set(composer11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeUpdaters.setCompositeKeyHash(composer11, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer11, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer11, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ShapeSpec barShape = LayerFactory.defaultShape;
                    BarColors barColors = TopBarDefaults.colors(composer11);
                    TopBars.topBar(AlignmentConstants.DEFAULT, null, ComposableLambdaKt.rememberComposableLambda(1821362679, true, new ContentLambda11(selection, action, 9), composer11, 54), ComposableLambdaKt.rememberComposableLambda(491635182, true, new ActionsLambda(22, selection, shape), composer11, 54), 0.0F, barShape, barColors, composer11, 3462, 146);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                Task.selectionPanel((SelectionContainer) filter, (Modifier) p0, (ComposableContent) p1, (Composer) object1, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

            default: {
                SelectionContainer selection = (SelectionContainer) filter;
                Action action = (Action) p1;
                MutableState dialogState = (MutableState) p0;
                Composer composer14 = (Composer) object1;
                int flags = (Integer) object2;
                if (composer14.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if ((Boolean) dialogState.getValue()) {
                        // The two branches use different replace-group keys, so the composer can
                        // tell the dialog branch from the empty branch. The else branch opens and
                        // closes an empty group to keep the group structure matched.
                        composer14.startReplaceGroup(403213340);
                        Object remembered = composer14.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // The close lambda captures only dialogState and is remembered with
                            // just the Empty check.
                            remembered = new DialogStateLambda(dialogState, 28);
                            composer14.updateRememberedValue(remembered);
                        }
                        Toggles.dialog(false, (Action) remembered, composer14, 48);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(403426682);
                        composer14.endReplaceGroup();
                    }
                    // The dismiss lambda captures the action and dialogState, and is rebuilt when
                    // the action changes.
                    boolean changed = composer14.changed(action);
                    Object remembered = composer14.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissLambda(action, dialogState, 13);
                        composer14.updateRememberedValue(remembered);
                    }
                    ListUtils.selectionContent(selection, (Action) remembered, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a case 11 instance: p1 holds the action, p0 the value action and filter the
     * animatable value.
     */
    public ComposeLambda(Action action, ValueAction valueaction, AnimatableValue animatablevalue) {
        position = 11;
        p1 = action;
        p0 = valueaction;
        filter = animatablevalue;
    }

    /**
     * Puts obj1 in p1 and obj2 in p0, the reverse of the four-argument constructor. The position
     * comes from i.
     */
    public ComposeLambda(int i, Object obj, Object obj1, Object obj2, boolean z) {
        position = i;
        filter = obj;
        p1 = obj1;
        p0 = obj2;
    }

    /**
     * Stores its arguments in order: filter, then p0, then p1, with the position taken from i.
     */
    public ComposeLambda(Object obj, Object obj1, Object obj2, int i) {
        position = i;
        filter = obj;
        p0 = obj1;
        p1 = obj2;
    }

    /**
     * The position comes from the last argument j, and the three objects are stored in order as
     * filter, p0 and p1.
     */
    public ComposeLambda(Object obj, Object obj1, Object obj2, int i, int j) {
        position = j;
        filter = obj;
        p0 = obj1;
        p1 = obj2;
    }

    /**
     * Builds a case 6 instance holding the context, the launch target and the action.
     */
    public ComposeLambda(Action action, Context context, LaunchTarget target) {
        position = 6;
        p1 = action;
        filter = context;
        p0 = target;
    }

    /**
     * Builds a case 20 instance: the source goes in p0 and the model in filter, matching the casts
     * in case 20.
     */
    public ComposeLambda(ItemSource source, ItemModel model, Action action, int i) {
        position = 20;
        p0 = source;
        filter = model;
        p1 = action;
    }

}
