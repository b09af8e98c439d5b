package unnamed;

public final class ContentWrapper implements ComposableFunction2 {
    
    public final SourceState key;
    public final long offset;
    public final SlotStyle slot;
    public final ComposableFunction content;
    
    public ContentWrapper(final MutableSourceState key, final long offset, final SlotStyle slot, final ComposableFunction content) {
        this.key = key;
        this.offset = offset;
        this.slot = slot;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierChain modifier = (ModifierChain) modifierArg;
        TreeComposer composer = (TreeComposer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When bits 1 and 2 are clear, the caller did not report whether modifier changed. It is
        // compared here: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SourceState key = this.key;
            boolean changed = composer.changed(key);
            Object wrapped = composer.rememberedValue();
            // The callback is rebuilt when key changed or nothing is remembered yet, so it always
            // wraps the current key.
            if (changed || wrapped == ComposerSentinels.EMPTY) {
                wrapped = new StateCallback(key, 2);
                composer.updateRememberedValue(wrapped);
            }
            final ModifierChain wrapped2 = Modifiers.withCallback(modifier, (ValueAction) wrapped);
            final LayoutPolicy policy = BoxLayouts.policyFor(Alignments.DEFAULT, false);
            int keyHash = CompositeKeys.currentHash(composer);
            final CompositionScope localMap = composer.currentLocalMap();
            final ModifierChain materialized = SharedFunctions.materialize(composer, wrapped2);
            final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // startNode and endNode must stay paired. Inserting creates a node, and otherwise the
            // existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_POLICY, policy);
            Updaters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            final KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ContentRenderer.render(offset, slot, content, composer, 0);
            composer.endNode(true);
        } else {
            // Skipping leaves this group exactly as it was last composed.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    
}
