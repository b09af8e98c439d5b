/*
 * Composable content with two forms. Kind 0, when not skipped, wraps a new kind-1 copy of the same
 * slots in a remembered composable lambda and hands it to FileUtils.render. Kind 1 emits a column
 * node holding the optional first slot in the title text style and the spec content in the body
 * style. Only when at least one of the other three slots is present does it add a padded row
 * holding them. Each node follows one order: start, create or reuse, set measure policy, locals,
 * key hash and modifier, emit children, end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotContent implements Function2 {
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Function2 fourth;
    public final ComposableLambdaImpl spec;
    public final int kind;

    public SlotContent(Function2 firstFn, Function2 secondFn, Function2 thirdFn, Function2 fourthFn, ComposableLambdaImpl calendarYearsSpec, int i) {
        this.kind = i;
        this.first = firstFn;
        this.second = secondFn;
        this.third = thirdFn;
        this.fourth = fourthFn;
        this.spec = calendarYearsSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low flag bits equal to 2 let the composer skip this body and jump to the group
                // end. Bit 0 is forwarded as well.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // A fresh SlotContent is built on every run, but rememberComposableLambda
                    // keeps one composable lambda under the given key across recompositions.
                    FileUtils.render(null, ComposableLambdaKt.rememberComposableLambda(903469898, true, new SlotContent(this.first, this.second, this.third, this.fourth, this.spec, 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue1 = (Integer) obj2;
                if (composer.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    ArrangementPolicy columnPolicy = RememberHelper.rememberSpec(UiHelpers.sentinel16, AlignmentHolder.columnAlignment, composer, 0);
                    // The 64-bit composite key hash is folded into an int by XORing its high and
                    // low halves. For example, 0x0000000100000002 becomes 3.
                    long j = composer.getCompositeKeyHashCode();
                    int i = (int) (j ^ (j >>> 32));
                    CompositionScope locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // While inserting, a new node is built with the UI node constructor. On
                    // recomposition the existing node is reused, and only the setters below apply
                    // changes.
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is started and before any child is emitted,
                    // so the children attach to a node that is already configured.
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeUpdaters.setCompositeKeyHash(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    Function2 firstFn = this.first;
                    // The two branches open and close replace groups with different keys. This
                    // lets the slot table tell a present title from an absent one when the slot
                    // changes between recompositions.
                    if (firstFn == null) {
                        composer.startReplaceGroup(-1625756398);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1625756397);
                        // The title slot runs in a scope that provides the theme's title style as
                        // the current text style. The spec content below gets the body style
                        // instead.
                        AbstractRecord.withLocal(DateHolder.styleLocal.provides(((Typography) composer.consume(ThemeColors2.typographyLocal)).titleStyle), ComposableLambdaKt.rememberComposableLambda(1668657344, true, new SlotWrapper(0, firstFn), composer, 54), composer, 56);
                        composer.endReplaceGroup();
                    }
                    AbstractRecord.withLocal(DateHolder.styleLocal.provides(((Typography) composer.consume(ThemeColors2.typographyLocal)).bodyStyle), ComposableLambdaKt.rememberComposableLambda(-1357030400, true, new HolderContent(this.spec, 0), composer, 54), composer, 56);
                    Function2 composableFunction = this.second;
                    Function2 composableFunction2 = this.third;
                    Function2 composableFunction3 = this.fourth;
                    // The spacer and the row are emitted only when at least one of the second,
                    // third and fourth slots exists. Otherwise an empty group keeps the slot
                    // structure stable.
                    if (composableFunction == null && composableFunction2 == null && composableFunction3 == null) {
                        composer.startReplaceGroup(-1624197438);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1624686587);
                        // An 8 dp vertical gap separates the body content from the row.
                        ComposeUtils2.spacer(composer, ModifierFactory.height(Modifier.Companion, 8.0f));
                        Modifier paddedRow = UiHelpers.padding(Modifier.Companion, 24.0f, 0.0f, 24.0f, 16.0f, 2);
                        MeasurePolicy2 rowPolicy = BoxUtils.rememberValue(UiHelpers.sentinel15, AlignmentHolder.rowAlignment, composer, 0);
                        long j2 = composer.getCompositeKeyHashCode();
                        int i2 = (int) (j2 ^ (j2 >>> 32));
                        CompositionScope rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedRow);
                        composer.startNode();
                        if (composer.getInserting()) {
                            // The row reuses the constructor fetched for the column, since both
                            // are the same kind of UI node.
                            composer.createNode(composeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        ComposeUpdaters.setCompositeKeyHash(composer, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        // Each optional slot gets its own pair of group keys for its present and
                        // absent states, and the group is closed right after in either case.
                        if (composableFunction == null) {
                            composer.startReplaceGroup(-1559923910);
                        } else {
                            composer.startReplaceGroup(1196605863);
                            composableFunction.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The weighted, filling spacer takes the leftover width. It places the
                        // second slot at the start of the row and pushes the third and fourth
                        // slots to the end.
                        ComposeUtils2.spacer(composer, new WeightElement(1.0f, true));
                        if (composableFunction2 == null) {
                            composer.startReplaceGroup(-1559824710);
                        } else {
                            composer.startReplaceGroup(1196609063);
                            composableFunction2.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // An 8 dp horizontal gap is added only when both the third and fourth
                        // slots are present.
                        if (composableFunction2 == null || composableFunction3 == null) {
                            composer.startReplaceGroup(-1559685085);
                        } else {
                            composer.startReplaceGroup(1196612699);
                            ComposeUtils2.spacer(composer, ModifierFactory.width(Modifier.Companion, 8.0f));
                        }
                        composer.endReplaceGroup();
                        if (composableFunction3 == null) {
                            composer.startReplaceGroup(-1559645158);
                        } else {
                            composer.startReplaceGroup(1196614855);
                            composableFunction3.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // This closes the row node. The next call closes the group opened for the
                        // row branch, and the column node ends after that.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
