/*
 * Composable content for a constraints scope that builds one layout node holding a header and a
 * body. It remembers a boolean state and makes the node scrollable only while that state is true.
 * Measuring uses a WidthStatePolicy, rebuilt when the max width changes, which also receives that
 * boolean state. The header is padded and the body fills the width at the max height minus 120;
 * the captured states and animations go to Navigation.header and Navigation.body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TopBarLayout implements Function3 {
    public final NodeSpec spec;
    public final ScaleState scaleState;
    public final SelectionState selection;
    public final AnimatedFloat firstAnimation;
    public final AnimatedFloat secondAnimation;
    public final AnimatedFloat thirdAnimation;
    public final MutableState firstState;
    public final ValueAction action;
    public final State firstSnapshot;
    public final MutableState secondState;
    public final State secondSnapshot;

    public TopBarLayout(NodeSpec nodeSpec, ScaleState scaleState, SelectionState selectionState, AnimatedFloat animation, AnimatedFloat animation2, AnimatedFloat animation3, MutableState mutableValueState, ValueAction valueAction, State snapshotState, MutableState mutableValueState2, State snapshotState2) {
        this.spec = nodeSpec;
        this.scaleState = scaleState;
        this.selection = selectionState;
        this.firstAnimation = animation;
        this.secondAnimation = animation2;
        this.thirdAnimation = animation3;
        this.firstState = mutableValueState;
        this.action = valueAction;
        this.firstSnapshot = snapshotState;
        this.secondState = mutableValueState2;
        this.secondSnapshot = snapshotState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        constraintsScope.getClass();
        // If the caller left bits 2 and 4 unset, they are worked out here: 4 when the scope
        // changed since the last composition, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The first argument is false only when, among bits 1, 2 and 16, exactly 2 and 16 are set.
        // For example, 18 may skip, while 20 (4 plus 16) gives 16 and executes. Bit 0 is passed on
        // separately.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            float maxWidth = constraintsScope.maxWidth();
            float maxHeight = constraintsScope.maxHeight();
            // The first remembered slot holds a boolean MutableState that is created once, starts
            // false and survives recompositions.
            Object R = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (R == empty) {
                R = ComposeUpdaters.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(R);
            }
            MutableState mutableValueState = (MutableState) R;
            boolean booleanValue = (Boolean) mutableValueState.getValue();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier;
            // Each branch has its own replace-group key, so switching between scrollable and plain
            // does not reuse the other branch's remembered scroll state.
            if (booleanValue) {
                composer.startReplaceGroup(72312386);
                modifier = ScrollModifiers.scrollable(emptyModifier, ScrollModifiers.rememberState(0, 1, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(72313733);
                composer.endReplaceGroup();
                modifier = emptyModifier;
            }
            // The next slot holds the policy, rebuilt only when maxWidth differs from the last
            // composition or nothing is stored yet.
            boolean c = composer.changed(maxWidth);
            Object R2 = composer.rememberedValue();
            if (c || R2 == empty) {
                R2 = new WidthStatePolicy(maxWidth, mutableValueState);
                composer.updateRememberedValue(R2);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) R2;
            // Folds the 64-bit key hash to 32 bits by XOR-ing its halves: 0x0000000100000002 gives
            // 3.
            long j = composer.getCompositeKeyHashCode();
            int i3 = (int) (j ^ (j >>> 32));
            CompositionScope l = composer.getCurrentCompositionLocalMap();
            Modifier Y = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeBlock = ComposeUiNode.Companion.getConstructor();
            // startNode pairs with endNode below. An insertion builds a new node from the
            // constructor; otherwise the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            // Node properties are applied in this order: measure policy, composition locals, key
            // hash, the deactivated-node check, then the materialized modifier.
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            ComposeUpdaters.setCompositeKeyHash(composer, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), Y);
            // Three 24 values and one 0 go to Paddings.padding, along with 8.
            Modifier headerModifier = Paddings.padding(emptyModifier, 24.0F, 24.0F, 24.0F, 0.0F, 8);
            Navigation.header(this.spec, this.scaleState, this.firstSnapshot, this.firstState, this.secondState, headerModifier, composer, 0);
            // Body height is max height minus 120, so 700 gives 580; a max height under 120 passes
            // a negative height.
            Modifier bodyModifier = ModifierFactory.height(ModifierFactory.fillWidth(emptyModifier, 1.0F), maxHeight - 120.0F);
            Navigation.body(this.selection, this.firstAnimation, this.secondAnimation, this.thirdAnimation, this.scaleState, this.spec, this.firstState, this.action, this.secondState, this.secondSnapshot, bodyModifier, composer);
            composer.endNode();
        } else {
            // Skipping leaves the existing node and its children untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
