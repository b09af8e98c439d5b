/*
 * Composable slot lambda that draws a zy2 content object with a stored visibility flag passed to
 * content.a. Kind 0 emits one layout node holding content.a, an 8.0F spacer and content.b, in that
 * order. Any other kind emits only content.a, with no node of its own. Both paths skip their work
 * when the caller's flags show nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlotLambda implements Function2 {
    public final int kind;
    public final zy2 content;
    public final boolean visible;

    public ContentSlotLambda(zy2 zy, boolean z, int i) {
        this.kind = i;
        this.content = zy;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean visible = this.visible;
        zy2 content = this.content;
        Composer composerState = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                // Work runs unless flags & 3 equals 2, meaning the parent reported no change.
                // Example: flags 2 can skip, while 3 or 0 run.
                if (composerState.shouldExecute((flags & 3) != 2, flags & 1)) {
                    hq alignment = xi2.q;
                    nn2 measurePolicy = ln2.a(kk3.b, alignment, composerState, 48);
                    long l = composerState.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its upper and
                    // lower 32 bits.
                    int hash = (int) (l ^ l >>> 32);
                    bb2 compositionScope = composerState.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerState, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    aa0 block = ComposeUiNode.Companion.getConstructor();
                    composerState.startReusableNode();
                    // A node is created only while inserting. Otherwise the existing one is reused
                    // before its measure policy, locals, key hash and modifier are set.
                    if (composerState.getInserting()) {
                        composerState.createNode(block);
                    } else {
                        composerState.useNode();
                    }
                    ComposeUpdaters.set(composerState, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaters.set(composerState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                    ComposeUpdaters.setCompositeKeyHash(composerState, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdaters.reconcile(composerState, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaters.set(composerState, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The children are emitted between the node's setup and endNode, so all three
                    // land inside that node.
                    content.a(visible, null, composerState, 0);
                    SpacerKt.Spacer(c23.q(emptyModifier, 8.0F), composerState, 0);
                    content.b(null, composerState, 0);
                    composerState.endNode();
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            default:
                if (composerState.shouldExecute((flags & 3) != 2, flags & 1)) {
                    content.a(visible, null, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
        }
    }
}
