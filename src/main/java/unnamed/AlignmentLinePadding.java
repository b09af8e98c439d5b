/*
 * Compose modifier element that carries an alignment line plus a padding before and after it.
 * create builds an AlignmentLineNode holding those three values, and update copies them onto an
 * existing node. equals and hashCode let the framework tell whether a new element differs from the
 * previous one, which decides whether update runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class AlignmentLinePadding extends ModifierNodeElement {
    public final AlignmentLine alignmentLine;

    public final float beforePadding;

    public final float afterPadding;

    public AlignmentLinePadding(final AlignmentLine alignmentLine, final float before, final float after) {
        this.alignmentLine = alignmentLine;
        this.beforePadding = before;
        this.afterPadding = after;

        // NaN passes both tests, so only a negative padding logs an error, and the element is
        // still built. The non-short-circuit | evaluates both sides.
        if (!((before >= 0) || Float.isNaN(before)) |
            !((after >= 0) || Float.isNaN(after))) {
            Logger.error("Padding from alignment line must be a non-negative number");
        }
    }

    @Override
    public final Modifier.Node create() {
        AlignmentLineNode alignmentLineNode = new AlignmentLineNode();
        alignmentLineNode.alignmentLine = this.alignmentLine;
        alignmentLineNode.beforePadding = this.beforePadding;
        alignmentLineNode.afterPadding = this.afterPadding;
        return alignmentLineNode;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        AlignmentLinePadding p = other instanceof AlignmentLinePadding ? (AlignmentLinePadding) other : null;

        // The line is compared with Intrinsics.areEqual, which accepts nulls. The paddings are
        // compared through DpValue.areEqual rather than plain float ==.
        return p != null
                && Intrinsics.areEqual(this.alignmentLine, p.alignmentLine)
                && DpValue.areEqual(this.beforePadding, p.beforePadding)
                && DpValue.areEqual(this.afterPadding, p.afterPadding);
    }

    @Override
    public final void update(final Modifier.Node node) {
        AlignmentLineNode element = (AlignmentLineNode) node;
        element.alignmentLine = this.alignmentLine;
        element.beforePadding = this.beforePadding;
        element.afterPadding = this.afterPadding;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: the line's hash times 31 is folded with the before
        // padding by mixFloat, and then the after padding's Float.hashCode is added.
        int alignmentLineHashCode = this.alignmentLine.hashCode() * 31;

        int result = HashUtils.mixFloat(this.beforePadding, alignmentLineHashCode, 31);

        return Float.hashCode(this.afterPadding) + result;
    }
}
