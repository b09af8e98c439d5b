/*
 * Builds shapes and two tinted layers from a base color and a size. halfSize and halfSizeY are
 * both half the given size, and both tile modes are MIRROR. buildSpike draws a thin wedge across
 * the unit square and merges it, step by step, with copies rotated by 180, 90 and 45 degrees; the
 * boolean picks the combine mode of the last merge. combinedPath is a separate quadrilateral in
 * the top-left corner of the unit square. The two layers get copies of the color made with 0.05
 * and with 0.1.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TriangleShaderFactory {
    public final float halfSize;
    public final float halfSizeY;
    public final Shader.TileMode startTileMode;
    public final Shader.TileMode endTileMode;
    public final float tanEighth;
    public final ShapePath pathA;
    public final ShapePath pathB;
    public final ShapeLayer layerA;
    public final ShapeLayer layerB;
    public final ShapePath combinedPath;

    public TriangleShaderFactory(long j, float f) {
        this.halfSize = f / 2.0f;
        this.halfSizeY = this.halfSize;
        this.startTileMode = Shader.TileMode.MIRROR;
        this.endTileMode = this.startTileMode;
        // tan(π/8) is about 0.4142: the wedge's half-height at x = 1, which makes its tip angle 45
        // degrees.
        this.tanEighth = (float) Math.tan(0.39269909262657166d);
        // sin(π/4)/2 is about 0.3536, which puts the quadrilateral's inner corner at about (0.146,
        // 0.146).
        float sin = ((float) Math.sin(0.7853981852531433d)) / 2.0f;
        this.pathA = buildSpike(true);
        this.pathB = buildSpike(false);
        ShapeLayer lightLayer = LayerFactory.create();
        lightLayer.setColor(ShadowHelper.copy(j, 0.05f, 0.0f, 0.0f, 0.0f, 14));
        this.layerA = lightLayer;
        ShapeLayer darkLayer = LayerFactory.create();
        darkLayer.setColor(ShadowHelper.copy(j, 0.1f, 0.0f, 0.0f, 0.0f, 14));
        this.layerB = darkLayer;
        ShapePath path = PathBuilderFactory.create();
        // The points run (0, 0), (0, 0.086), (0.146, 0.146) and (0.086, 0), because 0.5 - 0.4142
        // is about 0.086.
        List<FloatPoint> points = ListUtils.listOf(new FloatPoint[]{
                new FloatPoint(Float.valueOf(0.0f), Float.valueOf(0.0f)),
                new FloatPoint(Float.valueOf(0.0f), Float.valueOf(0.5f - this.tanEighth)),
                new FloatPoint(Float.valueOf(0.5f - sin), Float.valueOf(0.5f - sin)),
                new FloatPoint(Float.valueOf(0.5f - this.tanEighth), Float.valueOf(0.0f))});
        path.moveTo(((Number) ((FloatPoint) points.get(0)).first).floatValue(), ((Number) ((FloatPoint) points.get(0)).second).floatValue());
        for (FloatPoint point : (List<FloatPoint>) CollectionsKt.drop(points, 1)) {
            path.lineTo(((Number) point.first).floatValue(), ((Number) point.second).floatValue());
        }
        path.close();
        this.combinedPath = path;
    }

    public static ShapePath rotatePath(ShapePath path, float f) {
        float[] matrix = MatrixUtils.identity();
        // A new path is returned: path is appended to an empty one, and the matrix built from 0.5,
        // 0.5 and angle f is applied to that new path only.
        MatrixUtils.setTransform(matrix, 0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 0.0f, 1916);
        ShapePath rotated = PathBuilderFactory.create();
        ShapeUtils.appendPath(rotated, path);
        rotated.transform(matrix);
        return rotated;
    }

    public final ShapePath buildSpike(boolean z) {
        ShapePath spike = PathBuilderFactory.create();
        // The apex sits at the middle of the left edge and the base lies on the right edge,
        // spanning 0.5 ± 0.4142, that is 0.086 to 0.914.
        List<FloatPoint> points = ListUtils.listOf(new FloatPoint[]{
                new FloatPoint(Float.valueOf(0.0f), Float.valueOf(0.5f)),
                new FloatPoint(Float.valueOf(1.0f), Float.valueOf(0.5f + this.tanEighth)),
                new FloatPoint(Float.valueOf(1.0f), Float.valueOf(0.5f - this.tanEighth))});
        spike.moveTo(((Number) ((FloatPoint) points.get(0)).first).floatValue(), ((Number) ((FloatPoint) points.get(0)).second).floatValue());
        for (FloatPoint point : (List<FloatPoint>) CollectionsKt.drop(points, 1)) {
            spike.lineTo(((Number) point.first).floatValue(), ((Number) point.second).floatValue());
        }
        spike.close();
        ShapePath rotatePath = rotatePath(spike, 180.0f);
        ShapePath halfTurn = PathBuilderFactory.create();
        // The wedge is first combined with its 180-degree copy in mode 2, and that result is then
        // combined with its own 90-degree copy in mode 1.
        halfTurn.combine(spike, rotatePath, 2);
        ShapePath rotatePath2 = rotatePath(halfTurn, 90.0f);
        ShapePath quarterTurn = PathBuilderFactory.create();
        quarterTurn.combine(halfTurn, rotatePath2, 1);
        // Both branches combine quarterTurn with its 45-degree copy; they differ only in the mode,
        // 2 when z is true and 3 otherwise.
        if (z) {
            ShapePath rotatePath3 = rotatePath(quarterTurn, 45.0f);
            ShapePath result = PathBuilderFactory.create();
            result.combine(quarterTurn, rotatePath3, 2);
            return result;
        }
        ShapePath rotatePath4 = rotatePath(quarterTurn, 45.0f);
        ShapePath result = PathBuilderFactory.create();
        result.combine(quarterTurn, rotatePath4, 3);
        return result;
    }
}
