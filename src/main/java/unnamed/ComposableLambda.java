package unnamed;

import com.byagowi.persiancalendar.R;

/**
 * One Function3 class for several lambdas sharing a container and an action; kind selects the
 * body.
 */
public final class ComposableLambda implements Function3 {
    public final int kind;
    public final SelectionContainer container;
    public final Action action;

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ContentPadding padding = (ContentPadding) item;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller did not report the padding's change status, ask the composer and
                // record changed (4) or same (2).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    float topPadding = padding.topPadding();
                    ButtonColors base = ButtonColors.NONE;
                    Modifier boxModifier = AbstractRecord.withBackground(Layouts.padding(base, 0.0F, topPadding, 0.0F, 0.0F, 13), AppTheme.surfaceColor(composer));
                    LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    long boxKey = composer.compoundKeyHash;
                    // Folds the 64-bit compound key to an int by XORing its high and low halves.
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    LocalValues boxLocals = composer.currentLocalValues();
                    Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Every startNode must be balanced by endNode; this box is closed by the last
                    // endNode below.
                    composer.startNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalValues = NodeSetters.SET_LOCAL_VALUES;
                    ComposeHelpers.set(composer, setLocalValues, boxLocals);
                    Integer keyHash = boxKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeHelpers.setKeyHash(composer, keyHash, setKeyHash);
                    NodeUpdate updateNode = NodeSetters.UPDATE_NODE;
                    ComposeHelpers.update(composer, updateNode);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeHelpers.set(composer, setModifier, boxMaterialized);

                    ScrollPosition scroll = Scrolling.rememberScrollPosition(0, 1, composer);
                    Modifier columnModifier = Scrolling.verticalScroll(base, scroll);
                    ColumnLayoutPolicy columnPolicy = Columns.columnMeasurePolicy(Layouts.TOP, Alignments.START, composer, 0);
                    long columnKey = composer.compoundKeyHash;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    LocalValues columnLocals = composer.currentLocalValues();
                    Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    // Second nested node, the scrolling column; it is closed before the scrollbar
                    // is drawn so the scrollbar sits in the box, not the column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, setLocalValues, columnLocals);
                    HashUtils.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposeHelpers.set(composer, setModifier, columnMaterialized);

                    // The callback is rebuilt when the scroll state object changes, so it never
                    // refers to a stale state.
                    boolean scrollChanged = composer.changed(scroll);
                    Object layoutCallback = composer.rememberedValue();
                    MarkerObject empty = ContentDefaults.EMPTY;
                    if (scrollChanged || layoutCallback == empty) {
                        layoutCallback = new ScrollStateLambda(scroll, 0);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    Spacers.spacer(LayoutModifiers.layoutWith(base, (ValueAction) layoutCallback), composer, 0);
                    // The visibility threshold is 250 dp in pixels, e.g. 750 px at density 3.
                    float threshold = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).dpToPx(250.0F);
                    float bottomPadding = padding.bottomPadding();
                    Object visibleState = composer.rememberedValue();
                    // Remembered once; the derived state recomputes from scroll itself, so it is
                    // not rebuilt when scroll changes.
                    if (visibleState == empty) {
                        visibleState = ComposeHelpers.derived(new ScrollThresholdLambda(scroll, threshold, 0));
                        composer.updateRememberedValue(visibleState);
                    }
                    boolean visible = (Boolean) ((SnapshotState) visibleState).getValue();
                    ComposerHolder content = ComposeRuntime.rememberComposable(583377863, new PaddedContentLambda(this.action, bottomPadding, 0), composer);
                    // The content is shown only while the derived scroll condition is true.
                    AnimatedColorStateList.animatedVisibility(this.container, null, null, false, visible, false, false, content, composer, 12582912, 55);
                    composer.endNode(true);
                    ScrollBars.verticalScrollbar(BoxScopeImpl.INSTANCE, scroll, true, composer, 390, 0);
                    composer.endNode(true);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Boolean item: when true, nothing but an empty group is emitted.
                boolean hidden = (Boolean) item;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changedBoolean(hidden) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    if (!hidden) {
                        // Distinct group keys for the two branches keep their slot contents from
                        // being confused when hidden flips.
                        composer.startReplaceableGroup(-854334222);
                        IconVector icon = AppIcons.compassIcon();
                        String label = ComposeUtils2.stringResource(R.string.compass, composer);
                        TransitionData sharedKey = SelectionContainer.sharedContentState("compass", composer);
                        DrawScope visibilityScope = (DrawScope) composer.consume(AnimationLocals.VISIBILITY_SCOPE);
                        AnimationDefaults.iconButton(icon, label, ShapeUtils.sharedElement(this.container, ButtonColors.NONE, sharedKey, visibilityScope), this.action, composer, 0, 0);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-713955518);
                        composer.endNode(false);
                    }
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // These kinds take no tracked item argument, so only the 0x11 bits are checked.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    CoroutineLauncher.launch(this.container, null, this.action, composer, 0);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ModifierUtils.display(this.container, null, this.action, composer, 0);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda(SelectionContainer container, Action action, int kind) {
        this.kind = kind;
        this.container = container;
        this.action = action;
    }
}
