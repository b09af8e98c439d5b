/*
 * Vector node that draws a path with optional fill and stroke, trimmed to a fraction of its
 * length. Geometry is rebuilt from pathData only when needsReset is set, and the trimmed
 * renderPath only when needsTrimUpdate or a reset asks for it. Both flags are cleared after each
 * draw. renderPath aliases the source path when no trimming applies; otherwise it is a separate
 * path built from PathMeasure segments.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrimmedPathComponent extends VectorNode {
    public Brush fill;
    public float fillAlpha = 1.0f;
    public final ShapePath path;
    public List pathData;
    public final ValueHolder pathMeasure;
    public ShapePath renderPath;
    /**
     * Starts true so the first draw parses pathData into path; later changes to pathData or trim
     * values take effect only if this flag or needsTrimUpdate is raised.
     */
    public boolean needsReset = true;
    public boolean needsStrokeUpdate = true;
    public float strokeWidth;
    public Brush stroke;
    public float trimPathStart;
    public float trimPathOffset;
    public boolean needsTrimUpdate;
    public StrokeStyle strokeStyle;
    public ShapePath trimPath;
    public float strokeAlpha;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiterLimit;
    public float trimPathEnd;

    public TrimmedPathComponent() {
        int fillType = VectorDefaults.fillType;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeMiterLimit = 4.0f;
        this.trimPathEnd = 1.0f;
        this.path = ShapePathFactory.create();
        this.renderPath = this.path;
        this.pathMeasure = Lazies.create(LazyMode.NONE, LambdaFactories.pathMeasureFactory);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (this.needsReset) {
            PathParser.applyPathData(this.pathData, this.path);
            this.updateTrimPath();
        } else if (this.needsTrimUpdate) {
            this.updateTrimPath();
        }
        this.needsReset = false;
        this.needsTrimUpdate = false;
        Brush fill = this.fill;
        if (fill != null) {
            HashUtils.drawPath(drawScope, this.renderPath, fill, this.fillAlpha, null, 56);
        }
        Brush stroke = this.stroke;
        if (stroke != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The stroke style is cached across draws and rebuilt only when needsStrokeUpdate is
            // set or no style exists yet.
            if (this.needsStrokeUpdate || strokeStyle == null) {
                strokeStyle = this.strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiterLimit, this.strokeLineCap, this.strokeLineJoin, 16);
                this.needsStrokeUpdate = false;
            }
            HashUtils.drawPath(drawScope, this.renderPath, stroke, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimPath() {
        float trimPathStart = this.trimPathStart;
        ShapePath path = this.path;
        // A start of 0 with an end of 1 draws the source path directly, without measuring.
        if (trimPathStart == 0.0f && this.trimPathEnd == 1.0f) {
            this.renderPath = path;
            return;
        }
        // Trimming must not write into the source path, so an aliased renderPath is replaced by a
        // new path. A reused one is reset but keeps its even-odd or winding fill type.
        if (Intrinsics.areEqual(this.renderPath, path)) {
            this.renderPath = ShapePathFactory.create();
        } else {
            Path.FillType fillType = this.renderPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            this.renderPath.reset();
            this.renderPath.path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        }
        ValueHolder pathMeasure = this.pathMeasure;
        ((PathMeasureWrapper) pathMeasure.getValue()).measure.setPath(path != null ? path.path : null, false);
        float length = ((PathMeasureWrapper) pathMeasure.getValue()).measure.getLength();
        float start = this.trimPathStart;
        float offset = this.trimPathOffset;
        // Both ends are shifted by the offset and wrapped modulo 1 before scaling by the length.
        // With start 0.8, end 1.0 and offset 0.1, start lands at 0.9 of the length and end wraps
        // to 0.1.
        float startDistance = (start + offset) % 1.0f * length;
        float endDistance = (this.trimPathEnd + offset) % 1.0f * length;
        if (startDistance > endDistance) {
            // The trimmed segment wraps past the end, so it is built from two pieces
            ShapePath trimPath = this.trimPath;
            if (trimPath == null) {
                trimPath = ShapePathFactory.create();
                this.trimPath = trimPath;
            }
            // Appends the tail from startDistance to the end, then the head from 0 to endDistance,
            // reusing one scratch path that is rewound between segments.
            trimPath.rewind();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(startDistance, length, trimPath);
            ShapeUtils.appendPath(this.renderPath, trimPath);
            trimPath.rewind();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(0.0f, endDistance, trimPath);
            ShapeUtils.appendPath(this.renderPath, trimPath);
            return;
        }
        ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
