package unnamed;

/**
 * Composable body that either wraps the content in a box sized from the packed size or draws it
 * directly when the size is unspecified.
 */
public final class CenteredContentLambda implements ComposableFunction {
    public final long size;
    public final boolean alignEnd;
    public final Modifier modifier;
    public final TimeSource onClick;

    public CenteredContentLambda(long size, boolean alignEnd, Modifier modifier, TimeSource timeSource) {
        this.size = size;
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.onClick = timeSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Skips the whole group when the changed flags show that nothing requires recomposition.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            long size = this.size;
            boolean alignEnd = this.alignEnd;
            Modifier modifier = this.modifier;
            TimeSource onClick = this.onClick;
            ConfigOptions empty = ContentDefaults.empty;
            // The unspecified size marker skips the sized box around the content.
            if (size != 9205357640488583168L) {
                // Each branch opens a group with its own key, so switching branches replaces the
                // slots instead of reusing them.
                composer.startGroup(3458246);
                ConfigOptions alignment = alignEnd ? AlignmentConstants.end : AlignmentConstants.start;
                Modifier sized = ModifierFactory.sizeIn(modifier, SizeUtils.width(size), SizeUtils.height(size), 0.0f, 0.0f, 12);
                MeasurePolicy policy = BoxUtils.measurePolicy(alignment, AlignmentHolder.verticalAlignment, composer, 0);
                long keyHash = composer.keyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionScope scope = composer.currentScope();
                Modifier materialized = ModifierUtils.materialize(composer, sized);
                NodeSupplier nodeFactory = ComposeSlots.nodeFactory;
                composer.startNode();
                // A new node is created during insertion and otherwise the existing one is reused;
                // the setters that follow apply to either.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeUpdaters.set(composer, ComposeSlots.measurePolicySetter, policy);
                ComposeUpdaters.set(composer, ComposeSlots.scopeSetter, scope);
                // The hash folds the 64-bit key into 32 bits: the high word XOR the low word.
                ComposeUpdaters.setKeyHash(composer, hash, ComposeSlots.keyHashSetter);
                ComposeUpdaters.runHook(composer, ComposeSlots.attachHook);
                ComposeUpdaters.set(composer, ComposeSlots.modifierSetter, materialized);
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when onClick changes or nothing was remembered yet,
                // so it stays stable across recompositions.
                if (changed || remembered == empty) {
                    remembered = new InfinityCheck(onClick, 0);
                    composer.updateRememberedValue(remembered);
                }
                TransitionSupport.show(6, composer, (Action) remembered, ButtonColors.none, alignEnd);
                // The first endGroup closes the node and the second closes the group that was
                // keyed above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(4389176);
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new InfinityCheck(onClick, 1);
                    composer.updateRememberedValue(remembered);
                }
                TransitionSupport.show(0, composer, (Action) remembered, modifier, alignEnd);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
