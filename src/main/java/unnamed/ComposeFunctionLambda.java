/*
 * Packages one of eight composable bodies as a two-argument function taking a Composer and a
 * changed bitmask. kind selects the body, and the three Object fields carry its inputs, cast in
 * each case to the type that body needs. Every body first asks the composer whether it must run
 * and, if not, calls skipToGroupEnd instead of emitting anything. Most bodies emit a layout node
 * in the same fixed sequence: measure policy, key hash and locals, start the node, create or reuse
 * it, apply four setters, emit children, end the node.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeFunctionLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 to 6 pick the numbered cases, and anything else runs the
     * default body, including the 7 set by the first constructor.
     */
    public final int kind;
    /**
     * The meaning and type of first, second and third change with kind; a wrong type for the
     * chosen kind fails at the cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the default body (kind 7) from a state holder, the content lambda and the items that
     * content receives.
     */
    public ComposeFunctionLambda(StateHolder first, ComposableLambdaImpl second, ItemsHolder third) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // shouldExecute runs the body whenever its first argument is true, that is
                // whenever the two low bits of changed are not exactly 2. Otherwise the composer
                // may skip, and the low bit is passed along as its flags.
                boolean skip = (changed & 3) != 2;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // first is the base modifier. It is padded, then given IntrinsicSize.Max, then
                    // made scrollable with the ScrollState in third, applied in that nesting
                    // order.
                    Modifier modifier = ModifierHelpers.scroll(
                            ObjectsUtil.bottomBarLambda(
                                    SizeUtils.padding((Modifier) first, 0.0f, 8.0f, 1),
                                    IntrinsicSize.Max),
                            (ScrollState) third);
                    ComposableLambdaImpl renderable = (ComposableLambdaImpl) second;
                    // The column policy, key hash, locals and materialized modifier are all
                    // computed before startNode because the setters below consume them.
                    ColumnLayoutPolicy policy = RememberHelper.columnMeasurePolicy(SizeUtils.top,
                            AlignmentHolder.start, composer, 0);
                    int keyHash = ListUtils.compositeKeyHash(composer);
                    CompositionScope compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode, and endNode must follow
                    // the children. When inserting, a fresh node is built from the companion's
                    // constructor; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    // The four setters run before the child content is emitted, so the node
                    // carries its policy, locals, key hash and modifier first.
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // second is the column body and receives ColumnContentScope with changed value
                    // 6.
                    renderable.invoke(ColumnContentScope.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Function2 y = (Function2) third;
                ItemState colors = (ItemState) first;
                boolean skip = (changed & 3) != 2;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // An empty replace group with a fixed key precedes the providers, keeping the
                    // group structure identical on every run.
                    composer.startReplaceGroup(-864293207);
                    composer.endReplaceGroup();
                    ContentColors defaultColors = ColorDefaults.localColor;
                    // Provides contentColor from the ItemState in first to a remembered lambda
                    // built from third and second.
                    AbstractRecord.provideLocal(
                            HashUtils.provides(colors.contentColor, defaultColors),
                            ComposableLambdaKt.rememberComposableLambda(-893579015, true, new ComposeLambda2(3, y, (Function2) second), composer, 54),
                            composer, 56);
                    // The two branches open groups with different keys, so the composer can tell
                    // which branch produced the stored content when third switches between null
                    // and non-null.
                    if (y != null) {
                        composer.startReplaceGroup(-863394951);
                        // The icon colour is provided only when third holds a function.
                        AbstractRecord.provideLocal(
                                HashUtils.provides(colors.iconColor, defaultColors),
                                ComposableLambdaKt.rememberComposableLambda(-782441013, true, new ValueLambda(0, y), composer, 54),
                                composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-863072055);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                LayoutHolder state = (LayoutHolder) first;
                boolean skip = (changed & 3) != 2;
                if (composer.shouldExecute(skip, changed & 1)) {
                    Modifier modifier = SettingsActivity.testTag(Modifiers.INSTANCE, "indicator");
                    // The SetupLambda is rebuilt only when state reports a change or nothing is
                    // remembered yet, so an unchanged state reuses the same instance across runs.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SetupLambda(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier blockModifier = AnimationDefaults.applyBlock(modifier, (ValueAction) remembered);
                    // third supplies the background colour, and second supplies the SizeSpec
                    // passed beside it.
                    StyleHelpers.box(LayerFactory.background(blockModifier, ((ItemInfo) third).color, (SizeSpec) second), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                AnimatableValue animatable = (AnimatableValue) first;
                boolean skip = (changed & 3) != 2;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // changedInstance compares by identity, so a new AnimatableValue object
                    // rebuilds the ItemLambda even if it would compare equal to the old one.
                    boolean instanceChanged = composer.changedInstance(animatable);
                    Object remembered = composer.rememberedValue();
                    if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemLambda(14, animatable);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = AnimationDefaults.applyBlock(Modifiers.INSTANCE, (ValueAction) remembered);
                    ItemSpec spec = (ItemSpec) third;
                    ComposableLambdaImpl renderable = (ComposableLambdaImpl) second;
                    ColumnLayoutPolicy policy = RememberHelper.columnMeasurePolicy(SizeUtils.top,
                            AlignmentHolder.start, composer, 0);
                    int keyHash = ListUtils.compositeKeyHash(composer);
                    CompositionScope compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // The divider, coloured from the spec in third, is emitted before the content
                    // of second, so it is the column's first child.
                    ListUtils.divider(null, 0.0f, spec.color, composer, 0, 3);
                    renderable.invoke(ColumnContentScope.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // Passes second before first, which pairs with the constructor that stores its
                    // first parameter in second.
                    ComposeUtils2.renderPair((ComposableLambdaImpl) second, (ComposableLambdaImpl) first, (TextStyleHolder) third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // Each rememberedValue call reads the next slot, so the three remembered
                    // values in this body must keep this order. Reordering them would hand a
                    // stored value to the wrong cast.
                    Object remembered = composer.rememberedValue();
                    // No key is checked, so the scope is created once and kept for as long as this
                    // slot exists.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SettingsActivity.createCoroutineScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScope scope = (CoroutineScope) remembered;
                    SpringSpec2 sendCacheKey = (SpringSpec2) third;
                    Object rememberedPair = composer.rememberedValue();
                    if (rememberedPair == Composer.Companion.getEmpty()) {
                        // Built only while the slot is empty, so the pair keeps the third value
                        // seen on the first run.
                        rememberedPair = new Pair2(scope, sendCacheKey);
                        composer.updateRememberedValue(rememberedPair);
                    }
                    Pair2 pairState = (Pair2) rememberedPair;
                    Modifier modifier = ObjectsUtil.radioLambda();
                    // The children are listed as second then first, and the content lambda
                    // receives them in that list order.
                    Function2[] elements = {(ComposableLambdaImpl) second, (ComposableLambdaImpl) first};
                    List content = ListUtils.listOf(elements);
                    ContentListLambda contentLambda = new ContentListLambda(6, content);
                    // A new content lambda is built on every run, while the policy below is
                    // remembered.
                    ComposableLambdaImpl renderable = new ComposableLambdaImpl(1271844412, true, contentLambda);
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == Composer.Companion.getEmpty()) {
                        rememberedPolicy = new MultiContentMeasurePolicyWrapper(pairState);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int keyHash = ListUtils.compositeKeyHash(composer);
                    CompositionScope compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // Here the children go through HashUtils.renderNodeContent instead of being
                    // invoked directly, and this body makes no endNode call of its own.
                    HashUtils.renderNodeContent(0, renderable, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // The spring spec is read on every run, but the SpringHolder keeps the first
                    // one because its slot is filled only once.
                    SpringSpec2 springSpec = CoroutineLauncher.motionSpec(
                            MotionKey.DefaultSpatial, composer);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SpringHolder(springSpec);
                        composer.updateRememberedValue(remembered);
                    }
                    SpringHolder springHolder = (SpringHolder) remembered;
                    Modifier modifier = ModifierFactory.fillFraction(Modifiers.INSTANCE, 1.0f);
                    // Three children: second, first, and a remembered lambda that wraps third
                    // together with the shared spring holder.
                    Function2[] elements = {
                            (ComposableLambdaImpl) second,
                            (ComposableLambdaImpl) first,
                            ComposableLambdaKt.rememberComposableLambda(-1333331860, true, new ComposeLambda2((ComposableLambdaImpl) third, springHolder, 7), composer, 54),
                    };
                    List content = ListUtils.listOf(elements);
                    Object rememberedLayout = composer.rememberedValue();
                    if (rememberedLayout == Composer.Companion.getEmpty()) {
                        // CacheHolder and the policy wrapper below take their input only when
                        // their slots are empty, so both keep the first springHolder.
                        rememberedLayout = new CacheHolder(springHolder);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    MultiMeasurePolicy layoutPolicy = (MultiMeasurePolicy) rememberedLayout;
                    ContentListLambda contentLambda2 = new ContentListLambda(6, content);
                    ComposableLambdaImpl renderable2 = new ComposableLambdaImpl(1271844412, true, contentLambda2);
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == Composer.Companion.getEmpty()) {
                        rememberedPolicy = new MultiContentMeasurePolicyWrapper(layoutPolicy);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int keyHash = ListUtils.compositeKeyHash(composer);
                    CompositionScope compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                    HashUtils.renderNodeContent(0, renderable2, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StateHolder state = (StateHolder) first;
                    // The node's only modifier is the LazyContent built here from first.
                    LazyProvider provider = new LazyProvider(4, state);
                    LazyContent lazyContent = new LazyContent(provider);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    ItemsHolder items = (ItemsHolder) third;
                    // The box policy is built on every run rather than remembered.
                    MeasurePolicy policy = StyleHelpers.boxMeasurePolicy(AlignmentHolder.topStart, false);
                    int keyHash = ListUtils.compositeKeyHash(composer);
                    CompositionScope compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, lazyContent);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // third is passed as the receiver of the content lambda with changed value 6.
                    content.invoke(items, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the two lambdas in swapped order, storing its first parameter in second and its second
     * in first; the caller supplies kind.
     */
    public ComposeFunctionLambda(ComposableLambdaImpl second, ComposableLambdaImpl first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Parameters come in the order first, third, second; the caller supplies kind.
     */
    public ComposeFunctionLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
