/*
 * Text modifier node that hands drawing and every measurement call to an inner TextLayoutNode and
 * adds selection support on top. When applySelection receives coordinates, it stores them in the
 * selection controller's state and calls the registrar's position listener with the controller's
 * selectable id.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class SelectableStaticText extends Modifier.Node implements SampleReader, DrawingNode, GlobalPositionAware {
    public SelectionController selectionController;
    public final TextLayoutNode delegate;

    public SelectableStaticText(AnnotatedText text, TextStyle style, FontResolver fontFamilyResolver, ValueAction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, ValueAction onPlaceholderLayout, SelectionController selectionController, ColorProducer color) {
        this.selectionController = selectionController;
        // The same controller is passed to the layout node, so both work from one selection
        // controller.
        TextLayoutNode node = new TextLayoutNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, color, null);
        // delegateTo attaches the node as a delegate, so it follows this node's lifecycle.
        delegateTo(node);
        this.delegate = node;
        // The null check runs after the delegate is created, so a null controller still makes
        // construction fail.
        if (this.selectionController == null) {
            InlineChecks.throwIllegalArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            Preconditions.unreachable();
            throw null;
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        this.delegate.draw(scope);
    }

    @Override
    public final int readSample(IntrinsicScope scope, MeasurableItem measurable, int size) {
        return this.delegate.readSample(scope, measurable, size);
    }

    @Override
    public final int skipSample(IntrinsicScope scope, MeasurableItem measurable, int size) {
        return this.delegate.skipSample(scope, measurable, size);
    }

    @Override
    public final int peekSample(IntrinsicScope scope, MeasurableItem measurable, int size) {
        return this.delegate.peekSample(scope, measurable, size);
    }

    @Override
    public final int readFlags(IntrinsicScope scope, MeasurableItem measurable, int size) {
        return this.delegate.readFlags(scope, measurable, size);
    }

    @Override
    public final MeasureResult createPeriod(MeasureScope scope, MeasurableItem measurable, long constraints) {
        return this.delegate.createPeriod(scope, measurable, constraints);
    }

    @Override
    public final void onMeasureEnd() {
    }

    @Override
    public final boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public final void applySelection(LayoutCoordinates coordinates) {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Controller state is rebuilt with the new coordinates before the listener runs, so
            // the listener sees the updated layout.
            controller.state = Timeline.withCoordinates(controller.state, coordinates, null, 2);
            SelectionRegistrar registrar = controller.registrar;
            long selectableId = controller.selectableId;
            // The registrar's pending flag is cleared before the optional listener is called with
            // the selectable id.
            registrar.pending = false;
            MediaStateHandler listener = registrar.onPositionChange;
            if (listener != null) {
                listener.apply(selectableId);
            }
        }
    }
}
