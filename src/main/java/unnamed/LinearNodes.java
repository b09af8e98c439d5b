/*
 * Emits a column or row layout node by hand. Each public method picks a measure policy and calls
 * start. Start reuses or creates the node, then sets its measure policy, composition locals, key
 * hash and modifier. The caller must emit the children and then call composer.endNode(); without
 * that call the node's group stays open.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A Column's or a Row's layout node as the compiled code opens one (Column and Row are inline,
 * so Java can't call them): the caller adds the children and closes it with composer.endNode().
 */
public final class LinearNodes {
    private LinearNodes() {
    }

    /** Opens a column, its children from the top, at the start. */
    public static void startColumn(Composer composer, Modifier modifier) {
        start(composer, modifier, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0));
    }

    /** Opens a row, its children from the start, centred across. */
    public static void startRow(Composer composer, Modifier modifier) {
        start(composer, modifier, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), composer, 0));
    }

    private static void start(Composer composer, Modifier modifier, MeasurePolicy policy) {
        // Read before the node group opens, so both describe the node's position and context
        // within its parent.
        long keyHash = composer.getCompositeKeyHashCode();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new node is created; otherwise the node already at this slot is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        // Folds the 64-bit hash into an int by XOR of its halves; for example, 0x0000000100000002
        // gives 0x3.
        ComposeUpdaters.setCompositeKeyHash(composer, (int) (keyHash ^ keyHash >>> 32),
                ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }
}
