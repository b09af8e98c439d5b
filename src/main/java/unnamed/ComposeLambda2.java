/*
 * Backs several small composable lambdas with one Function2 that takes a Composer and an int flags
 * value, chooses its body by kind, and reads value and content differently in each branch. Every
 * branch first asks the composer whether it must run; if not, it skips to the end of its group.
 * Every branch returns Unit. Cases 0, 1, 3, 5 and the default emit a layout node in the same
 * order: build a measure policy, read the key hash and composition locals, materialize the
 * modifier, start a node, create or reuse it, apply policy, locals, key hash and modifier, then
 * run the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 8 each have a case, and any other number falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Per-branch argument whose type depends on kind, for example the text in case 0, a
     * ContentPadding in case 1 or a MutableState in the default case.
     */
    public final Object value;
    /**
     * Usually the composable body, but case 4 reads it as a ScopedCache, case 6 as a ColorHolder,
     * and case 8 as the ItemsScope passed to value.
     */
    public final Object content;

    /**
     * Stores its arguments unchecked; if value or content is not the type that kind expects, the
     * cast in invoke throws a ClassCastException.
     */
    public ComposeLambda2(int kind, Object value, Object content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // configOptions holds the composer's empty sentinel, which rememberedValue returns when
        // the slot has never been written.
        Object configOptions = Composer.Companion.getEmpty();
        // buttonColors holds Modifier.Companion, the empty modifier that several branches start
        // their chains from.
        Modifier.Companion buttonColors = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object value = this.value;
        // z stays false, so the branches that use the ternary get the same result as the plain
        // comparison.
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    String text = (String) value;
                    // The low two flag bits equal 2 only when the caller reports no change, and
                    // only then may the body be skipped. For example, flags 2 gives false, while
                    // flags 0 or 3 gives true; flags & 1 is passed through unchanged.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The semantics action is rebuilt when the text differs from the last
                        // composition or the slot is empty, so equal text keeps the same action
                        // instance.
                        boolean changed = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == configOptions) {
                            remembered = new SemanticsLambda(1, text);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueAction action = (ValueAction) remembered;
                        SemanticsModifier semantics = new SemanticsModifier(action, false);
                        ComposableLambdaImpl body = (ComposableLambdaImpl) content;
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentHolder.center, false);
                        int keyHash = NodeUtils.currentKeyHash(composer);
                        CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantics);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                        // startNode must come before createNode or useNode. While inserting, the
                        // node is built with the factory; otherwise the node already in the slot
                        // table is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Both paths then apply the same updaters in this order: measure policy,
                        // resolved locals, composite key hash and modifier.
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, keyHashSetter);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // No composer.endNode() call follows here, unlike cases 1, 3 and 5; the
                        // body goes through HashUtils.renderContentAndEnd instead.
                        HashUtils.renderContentAndEnd(0, body, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                        // The minimum size comes from ButtonDimensions, and the ContentPadding
                        // held in value is then added to that modifier.
                        Modifier modifier = LayoutModifiers.withPadding(
                                ModifierFactory.defaultMinSize(buttonColors, ButtonDimensions.minWidth, ButtonDimensions.minHeight),
                                (ContentPadding) value);
                        ConfigOptions arrangement = LayoutModifiers.horizontalArrangement;
                        VerticalAlignment alignment = AlignmentHolder.centerVertically;
                        Function3 rowContent = (Function3) content;
                        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        int keyHash = NodeUtils.currentKeyHash(composer);
                        CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, keyHashSetter);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The row content gets RowScopeImpl.instance as its scope and 6 as its
                        // flags, and endNode then closes the row node.
                        rowContent.invoke(RowScopeImpl.instance, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Emits no node itself; the buttonStyle of the TypographySet in value is
                        // provided to the content lambda.
                        TextStyles.provide(((TypographySet) value).buttonStyle, (ComposableLambdaImpl) content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        float weight = 1.0F;
                        // With the constant weight 1.0 this check passes, and the clamp below also
                        // leaves 1.0.
                        if (!(1.0F > 0.0)) {
                            Logger.reportInvalid("invalid weight; must be greater than zero");
                        }
                        // The third padding value is 12 when value holds a non-null Function2 and
                        // 0 otherwise; value is only tested for null here and is never invoked.
                        Modifier modifier = LayoutModifiers.padding(
                                new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F,
                                (Function2) value != null ? 12.0F : 0.0F, 0.0F, 10);
                        Function2 body = (Function2) content;
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentHolder.center, false);
                        int keyHash = NodeUtils.currentKeyHash(composer);
                        CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, keyHashSetter);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The body runs with flags 0 inside the weighted node, before endNode
                        // closes it.
                        body.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Starts no node directly. A box is composed whose modifier is tagged with
                        // layout id indicatorRipple, clipped to the Shape in value, and given an
                        // indication built from the ScopedCache in content and a ripple.
                        BoxLayouts.box(IndicationModifiers.indication(
                                ClipModifiers.clip(LayoutIds.layoutId(buttonColors, "indicatorRipple"), (Shape) value),
                                (ScopedCache) content, Ripples.create(0.0F, 7, 0L, false)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ComposableLambdaImpl body = (ComposableLambdaImpl) content;
                        // Uses the bare modifier and hands the BoxScopeInstance from value to the
                        // body with flags 6.
                        BoxScopeInstance boxScope = (BoxScopeInstance) value;
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentHolder.center, false);
                        int keyHash = NodeUtils.currentKeyHash(composer);
                        CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonColors);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, keyHashSetter);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        body.invoke(boxScope, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                        Shape shape = (Shape) value;
                        long color = ((ColorHolder) content).color;
                        // The content color is derived from the surface color held in content, and
                        // the body is the shared CommonContent.content.
                        Surfaces.surface(null, shape, color, ColorSchemes.contentColorFor(color, composer), 0.0F, 0.0F,
                                CommonContent.content, composer, 12582912, 65);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                        ((ComposableLambdaImpl) content).invoke((SlotScope) value, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                        ((Function3) value).invoke((ItemsScope) content, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        MutableState state = (MutableState) value;
                        Object remembered = composer.rememberedValue();
                        // The StateReadLambda is created only when the slot is empty, so the one
                        // built on first composition is kept even if a different MutableState
                        // arrives later.
                        if (remembered == configOptions) {
                            remembered = new StateReadLambda(state, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        // The offset modifier takes the remembered lambda built around state, not
                        // a number read during this composition.
                        Modifier modifier = OffsetModifiers.offset(buttonColors, (ValueAction) remembered);
                        ComposableLambdaImpl body = (ComposableLambdaImpl) content;
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentHolder.center, false);
                        int keyHash = NodeUtils.currentKeyHash(composer);
                        CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdaters.setCompositeKeyHash(composer, keyHash, keyHashSetter);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        HashUtils.renderContentAndEnd(0, body, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor that takes content first, typed as ComposableLambdaImpl; it sets the
     * same three fields as the other constructor.
     */
    public ComposeLambda2(ComposableLambdaImpl content, Object value, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
    }
}
