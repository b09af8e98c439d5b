/*
 * Modifier node that caches a draw function. The first draw after an invalidation runs a build
 * step while observing state reads, and that step must store the result in the shared
 * DrawCacheScope; later draws reuse the stored result. Every attach, detach, remeasure,
 * measure-end and cancel callback goes through invalidateDraw, which clears the cache and requests
 * a redraw.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DrawModifierNode extends Modifier.Node implements LayoutAware, DrawCacheParams, DrawingNode {
    public boolean drawn;
    public final DrawCacheScope drawScope;
    public ValueAction drawBlock;

    public DrawModifierNode(DrawCacheScope drawScope, ValueAction drawBlock) {
        this.drawScope = drawScope;
        this.drawBlock = drawBlock;
        // Links the scope back to this node, whose getters expose density, size and layout
        // direction.
        drawScope.densityHolder = this;
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onAttach() {
        invalidateDraw();
    }

    @Override
    public final void onCancel() {
        invalidateDraw();
    }

    public final void invalidateDraw() {
        // Both the flag and the cached function are reset, so the next draw rebuilds instead of
        // reusing stale output.
        this.drawn = false;
        this.drawScope.currentFunction = null;
        StreamUtils.invalidateDraw(this);
    }

    @Override
    public final void onRemeasure() {
        invalidateDraw();
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        boolean drawn = this.drawn;
        DrawCacheScope drawScope = this.drawScope;
        if (!drawn) {
            drawScope.currentFunction = null;
            ListUtils.observeReads(this, new ModifierLambda(3, this, drawScope));
            // A build step that never sets the function is an error, not a silent empty draw.
            if (drawScope.currentFunction == null) {
                throw HashUtils.newIllegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        StateHolder result = drawScope.currentFunction;
        ((ValueAction) result.state).apply(scope);
    }

    @Override
    public final ScalarConverter getDensity() {
        return ComposeInspector.requireLayoutNode(this).density;
    }

    @Override
    public final long getIntrinsicSize() {
        return ModifierUtils.toSize(ComposeInspector.requireCoordinator(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ComposeInspector.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onMeasureEnd() {
        invalidateDraw();
    }

    @Override
    public final void onDetach() {
        invalidateDraw();
    }
}
