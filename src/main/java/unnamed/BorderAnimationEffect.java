/*
 * Draws a row of pattern tiles into a Compose draw scope. It sizes the tiles from the canvas and
 * refreshes the shared renderer's active flag and state. It publishes the renderer's description,
 * then shifts the canvas, scales it and draws two or three tiles side by side. Each translate or
 * save is undone in a finally block, so the draw context returns to its prior transform and size
 * even if drawing throws. The renderer's active flag and update() call are set before any draw()
 * call in the same pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BorderAnimationEffect implements ValueAction {
    public final PatternRenderer renderer;
    public final Density density;
    public final FloatHolder offsetX;
    public final FloatHolder dashSize;
    public final FloatHolder gapSize;
    public final MutableState pathComputer;
    public final MutableState pathState;
    public final MutableState pathDescription;
    public final MutableState gradientColor;
    public final MutableState offsetPosition;
    public final MutableState reverse;

    public BorderAnimationEffect(PatternRenderer renderer, Density density, FloatHolder offsetX, FloatHolder dashSize, FloatHolder gapSize, MutableState pathComputer, MutableState pathState, MutableState pathDescription, MutableState gradientColor, MutableState offsetPosition, MutableState reverse) {
        this.renderer = renderer;
        this.density = density;
        this.offsetX = offsetX;
        this.dashSize = dashSize;
        this.gapSize = gapSize;
        this.pathComputer = pathComputer;
        this.pathState = pathState;
        this.pathDescription = pathDescription;
        this.gradientColor = gradientColor;
        this.offsetPosition = offsetPosition;
        this.reverse = reverse;
    }

    @Override
    public final Object apply(Object obj) {
        MutableState gradientColor = this.gradientColor;
        MutableState offsetPosition = this.offsetPosition;
        MutableState reverse = this.reverse;
        DrawScope drawScope = (DrawScope) obj;
        long size = drawScope.getSize();
        // The packed size keeps the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // The tile side is the smaller of half the width and the full height; a 1000x300 canvas
        // gives min 300.
        float min = Math.min(width / 2.0f, height);
        PatternRenderer renderer = this.renderer;
        // Scales the renderer's base-size drawing up or down to a tile of side min.
        float tileScale = min / renderer.baseSize;
        // Active only when an override exists, path animation is enabled and the override is
        // active; update() below reads this state.
        renderer.active = ComposeRuntime.currentOverride() != null && AnimationDefaults.isEnabled(this.pathComputer) && ComposeRuntime.isOverrideActive();
        renderer.update(this.density.getDensity(), (PathState) this.pathState.getValue());
        // Read after update() so the published description matches the state just applied.
        this.pathDescription.setValue(renderer.description);
        float offset = this.offsetX.getFloatValue();
        // One horizontal period is dashSize times two tile sides; at min 300 and dashSize 1 the
        // period is 600.
        float period = this.dashSize.getFloatValue() * (min * 2.0f);
        float translateX = offset % period;
        // Wraps the offset into the period with the period's sign, like a floor modulo: offset -50
        // and period 600 give -50 % 600 = -50, then 550.
        if (translateX != 0.0f && Math.signum(translateX) != Math.signum(period)) {
            translateX += period;
        }
        float translateY = this.gapSize.getFloatValue();
        ((CanvasTransform) drawScope.getDrawContext().transform).translate(translateX, translateY);
        try {
            float zoom = this.dashSize.getFloatValue();
            long center = drawScope.getCenter();
            ResultNode drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((CanvasTransform) drawContext.transform).scale(zoom, zoom, center);
                // A landscape canvas gets three tiles, otherwise two, placed two tile sides apart.
                int count = width > height ? 3 : 2;
                for (int i = 0; i < count; i++) {
                    // Tile positions step by 2*min starting one step left: with min 300, i = 0, 1,
                    // 2 give -600, 0 and 600.
                    float tileX = (i - 1) * min * 2.0f;
                    // Centres the tile vertically; at height 300 and min 300 the offset is 0.
                    float tileY = (height - min) / 2.0f;
                    ((CanvasTransform) drawScope.getDrawContext().transform).translate(tileX, tileY);
                    try {
                        ResultNode tileContext = drawScope.getDrawContext();
                        long tileSize = tileContext.getSize();
                        tileContext.getCanvas().save();
                        try {
                            ((CanvasTransform) tileContext.transform).scale(tileScale, tileScale, 0L);
                            // The stroke-like argument is scaled by tileScale so it stays
                            // proportional after the tile's own scale.
                            renderer.draw(BackCallbackAdapterHelper.getNativeCanvas(drawScope.getDrawContext().getCanvas()), this.dashSize.getFloatValue() * tileScale, AnimationDefaults.isEnabled(this.pathComputer), (GradientPoint) gradientColor.getValue(), (GradientPoint) offsetPosition.getValue(), (Boolean) reverse.getValue());
                        } finally {
                            tileContext.getCanvas().restore();
                            // Restoring the saved size keeps the context's reported size as it was
                            // before this tile.
                            tileContext.setSize(tileSize);
                        }
                    } finally {
                        ((CanvasTransform) drawScope.getDrawContext().transform).translate(-tileX, -tileY);
                    }
                }
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(-translateX, -translateY);
        }
        return Unit.INSTANCE;
    }
}
