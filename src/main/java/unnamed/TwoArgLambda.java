package unnamed;

import java.util.List;

/**
 * One class serves several two-argument lambdas. kind selects the branch and payload is cast to
 * whatever that branch needs.
 */
public final class TwoArgLambda extends ArityLambda implements ComposableFunction {
    public final int kind;

    public final Object payload;

    public TwoArgLambda(int i, Object captured) {
        super(2);
        this.kind = i;
        this.payload = captured;
    }

    public TwoArgLambda(RenderBlock block, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.payload = block;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object one = this.payload;

        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) a;
                int num = ((Number) b).intValue();
                // Bit 1 of the changed flags forces a run. When the low two bits equal 2, nothing
                // changed and the group may be skipped.
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    RenderBlock block = (RenderBlock) one;
                    block.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 1:
                composer = (ComposeContext) a;
                num = ((Number) b).intValue();
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    Object tmp = composer.rememberedValue();
                    // The default action is stored only on the first composition, so later passes
                    // reuse the same instance.
                    if (tmp == ContentDefaults.EMPTY) {
                        tmp = ActionSet.DEFAULT;
                        composer.updateRememberedValue(tmp);
                    }

                    ValueAction action = (ValueAction) tmp;
                    ActionBinding binding = new ActionBinding(action, false);
                    MutableValue state = (MutableValue) one;
                    ObjectsUtil.provideContent(binding, (ComposableFunction) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 2:
                TransitionPhase from = (TransitionPhase) a;
                TransitionPhase to = (TransitionPhase) b;
                // True only when both phases are PostExit and the owner's current transition is
                // inactive.
                return from == TransitionPhase.PostExit && to == TransitionPhase.PostExit && !((TransitionOwner) one).current.active;
            case 3:
                composer = (ComposeContext) a;
                ((Number) b).intValue();
                DeferredContent content = (DeferredContent) one;
                content.render(ComposeUtils.changedFlags(1), composer);
                return unit;
            case 4:
                ModifierChain current = (ModifierChain) a;
                ModifierChain element = (ModifierElement) b;
                composer = (ComposeContext) one;
                // Composed elements are expanded now with the composer, and any nested result is
                // materialized before it is chained.
                if (element instanceof ComposedElement) {
                    ComposedElement composed = (ComposedElement) element;
                    ComposableFunction2 factory = composed.factory;
                    SharedBase.checkArity(3, factory);
                    Object built = factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                    element = ModifierUtils.materializeNested(composer, (ModifierChain) built);
                }

                return current.then(element);
            case 5:
                composer = (ComposeContext) a;
                ((Number) b).intValue();
                DeferredSection section = (DeferredSection) one;
                section.render(ComposeUtils.changedFlags(1), composer);
                return unit;
            case 6:
                composer = (ComposeContext) a;
                num = ((Number) b).intValue();
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    List chunkedFunctions = (List) one;
                    int chunkCount = chunkedFunctions.size();

                    for (int i = 0; i < chunkCount; i++) {
                        ComposableFunction function = (ComposableFunction) chunkedFunctions.get(i);
                        long l = composer.compoundKeyHash;
                        // The 64-bit key hash is folded to an int by XORing its high half into its
                        // low half.
                        int keyHash = (int) (l ^ l >>> 32);
                        UiNodeHolder.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.VIRTUAL_CONSTRUCTOR;

                        // Each chunk gets its own reusable node. A node is created only while
                        // inserting, otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeUpdaters.setKey(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                        function.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            default:
                composer = (ComposeContext) a;
                ((Number) b).intValue();
                DeferredPanel panel = (DeferredPanel) one;
                panel.render(ComposeUtils.changedFlags(1), composer);
                return unit;
        }
    }
}
