/*
 * Three composable bodies sit behind one Function3, picked by kind. Kind 0 lays out a box padded
 * from the top and filled with the surface color, holding a vertically scrolling column and a
 * scrollbar. Kind 1 and kind 2 hand container and action to CoroutineLauncher.launch and
 * ModifierUtils.display. In kind 0 the column holds a spacer whose layout callback watches the
 * scroll state, then a block whose visibility follows a derived state built from the scroll
 * position and a 250 dp threshold. Each kind calls composer.skipToGroupEnd instead of its body
 * when shouldExecute returns false.
 */
package unnamed;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableLambda implements Function3 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 do nothing and just return Unit.
     */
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
                // Bits 1 and 2 of changed carry what the caller knows about padding. When both are
                // clear, composer.changed decides, adding 4 if padding differs from the last
                // composition and 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Example: changed 0 with an unchanged padding becomes 2; if the caller had also
                // set bit 16, the masked value is 18, so false is passed and the body may be
                // skipped.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    float topPadding = padding.topPadding();
                    Modifier.Companion base = Modifier.Companion;
                    Modifier boxModifier = AbstractRecord.withBackground(Layouts.padding(base, 0.0F, topPadding, 0.0F, 0.0F, 13), AppTheme.surfaceColor(composer));
                    LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    long boxKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR-ing its high and low
                    // halves, the same folding Long.hashCode uses.
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    LocalValues boxLocals = composer.currentLocalValues();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                    // Layout nodes open with startNode and close with endNode. While inserting, a
                    // node is created from the factory; otherwise the existing node at this
                    // position is reused before its properties are updated.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier are pushed to the
                    // node through ComposeUpdaters, and the same setters are reused for the column
                    // node below.
                    ComposeUpdaters.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdaters.set(composer, setLocalValues, boxLocals);
                    Integer keyHash = boxKeyHash;
                    NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    NodeUpdate updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdaters.reconcile(composer, updateNode);
                    NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdaters.set(composer, setModifier, boxMaterialized);

                    ScrollPosition scroll = Scrolling.rememberScrollPosition(0, 1, composer);
                    Modifier columnModifier = Scrolling.verticalScroll(base, scroll);
                    ColumnLayoutPolicy columnPolicy = Columns.columnMeasurePolicy(Layouts.TOP, Alignments.START, composer, 0);
                    long columnKey = composer.getCompositeKeyHashCode();
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    LocalValues columnLocals = composer.currentLocalValues();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The column node opens inside the still-open box node, so everything until
                    // the next endNode becomes the column's children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdaters.set(composer, setLocalValues, columnLocals);
                    ComposeUpdaters.setCompositeKeyHash(composer, columnKeyHash, setKeyHash);
                    ComposeUpdaters.reconcile(composer, updateNode);
                    ComposeUpdaters.set(composer, setModifier, columnMaterialized);

                    boolean scrollChanged = composer.changed(scroll);
                    Object layoutCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The layout callback is rebuilt when the scroll state object changes or on
                    // first composition, when rememberedValue returns the empty sentinel.
                    if (scrollChanged || layoutCallback == empty) {
                        layoutCallback = new ScrollStateLambda(scroll, 0);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    Spacers.spacer(LayoutModifiers.layoutWith(base, (ValueAction) layoutCallback), composer, 0);
                    // 250 dp is converted to pixels with the current density before being captured
                    // by the derived state.
                    float threshold = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).dpToPx(250.0F);
                    float bottomPadding = padding.bottomPadding();
                    Object visibleState = composer.rememberedValue();
                    // Unlike the callback above, this has no key, so it is created once on first
                    // composition and reused afterwards, together with the threshold captured at
                    // that time.
                    if (visibleState == empty) {
                        visibleState = ComposeHelpers.derived(new ScrollThresholdLambda(scroll, threshold, 0));
                        composer.updateRememberedValue(visibleState);
                    }
                    // Reading the state value during composition ties this scope to it, so a
                    // change in the derived value recomposes and toggles the animated block.
                    boolean visible = (Boolean) ((State) visibleState).getValue();
                    // The content lambda is remembered, so the same instance, capturing action and
                    // bottom padding, survives recompositions.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(583377863, true, new PaddedContentLambda(this.action, bottomPadding, 0), composer, 54);
                    AnimatedColorStateList.animatedVisibility(this.container, null, null, false, visible, false, false, content, composer, 12582912, 55);
                    // Closes the column. The scrollbar is emitted after it, so it sits in the box
                    // beside the column rather than inside the scrolled content; the box closes
                    // after that.
                    composer.endNode();
                    ScrollBars.verticalScrollbar(BoxScopeImpl.INSTANCE, scroll, true, composer, 390, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CoroutineLauncher.launch(this.container, null, this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ModifierUtils.display(this.container, null, this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableLambda(SelectionContainer container, Action action, int kind) {
        this.kind = kind;
        this.container = container;
        this.action = action;
    }
}
