package unnamed;

public final class SheetContentComposable implements ComposableFunction2 {
    public final ComposableFunction content;
    public final long durationMillis;

    public SheetContentComposable(ComposableFunction content, long durationMillis) {
        this.content = content;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        AnimatedScope scope = (AnimatedScope) var1;
        ComposeContext composer = (ComposeContext) var2;
        ((Number) var3).intValue();
        // The style value is read here but not used afterwards.
        SheetStyle style = SheetDefaults.DEFAULT;
        ComposableFunction content = this.content;
        RememberedLambda lambda;
        // Two distinct group keys keep the with-content and without-content branches apart in the
        // slot table.
        if (content != null) {
            composer.startReplaceGroup(1575390813);
            lambda = Lambdas.remember(-237350650, new TimedContent(durationMillis, content, 0), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1575618259);
            composer.end(false);
            lambda = null;
        }

        Object remembered = composer.rememberedValue();
        // The state is created once. A later null lambda leaves the last content in place instead
        // of clearing it.
        if (remembered == ContentDefaults.EMPTY) {
            remembered = ComposeUpdaters.stateOf(lambda);
            composer.updateRememberedValue(remembered);
        }

        MutableValue current = (MutableValue) remembered;
        if (lambda != null) {
            current.setValue(lambda);
        }

        LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
        int keyHash = ListUtils.keyHashOf(composer);
        LocalValues locals = composer.currentLocals();
        ModifierChain pt = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
        UiNodeHolder.COMPANION.getClass();
        NodeConstructor b = UiNodeOps.CONSTRUCTOR;

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(b);
        } else {
            composer.useNode();
        }

        ComposeUpdaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
        ComposeUpdaters.set(composer, UiNodeOps.SET_LOCALS, locals);
        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
        // The key hash is rewritten only while inserting or when it differs from the remembered
        // value.
        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        ComposeUpdaters.set(composer, UiNodeOps.SET_MODIFIER, pt);
        ComposableFunction value = (ComposableFunction) current.getValue();
        // Null content still opens a group, so the end call below stays balanced.
        if (value == null) {
            composer.startReplaceGroup(-1538103400);
        } else {
            composer.startReplaceGroup(-326710903);
            value.invoke(composer, 0);
        }

        composer.end(false);
        // The first end closes the content group and the second closes the box node.
        composer.end(true);
        return VoidResult.INSTANCE;
    }
}
