/*
 * Walks an Android Path through the platform PathIterator and reports each segment as its platform
 * verb plus one. When fillType is 2, conic segments, which have code 4, are split by a
 * ConicConverter into quadratic pieces that are handed out one per call as code 3. Conversion
 * state stays in the converter between calls. nextSegment must therefore be called in sequence
 * until the pending pieces are drained, and only then does the platform iterator advance.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathIterator;

import androidx.graphics.path.ConicConverter;
import kotlin.jvm.internal.Intrinsics;

public final class PathConicIterator extends PathSegmentIterator {
    public final PathIterator pathIterator;
    public final ConicConverter converter;

    public PathConicIterator(Path path, int fillType) {
        super(path, fillType);
        if (fillType == 0) {
            throw null;
        }
        this.pathIterator = path.getPathIterator();
        ConicConverter converter = new ConicConverter();
        converter.c = new float[13 * 10];
        this.converter = converter;
    }

    @Override
    public final boolean isClosed() {
        return this.pathIterator.hasNext();
    }

    @Override
    public final int nextSegment(float[] points) {
        ConicConverter converter = this.converter;
        // Quadratic pieces still pending from an earlier conic are returned first, without
        // advancing the platform iterator.
        if (converter.b < converter.a) {
            converter.b(points);
            return 3;
        }
        int next = this.pathIterator.next(points, 0);
        int[] verbMap = PathVerbTable.verbMap;
        int segmentCode;
        switch (next) {
            case 0:
                segmentCode = 1;
                break;
            case 1:
                segmentCode = 2;
                break;
            case 2:
                segmentCode = 3;
                break;
            case 3:
                segmentCode = 4;
                break;
            case 4:
                segmentCode = 5;
                break;
            case 5:
                segmentCode = 6;
                break;
            case 6:
                segmentCode = 7;
                break;
            default:
                // An unknown verb raises IllegalStateException with the value in its message, so
                // the return below is never reached.
                Intrinsics.throwIllegalState(ShapeUtils.concat(next, "Unknown path segment type "));
                return 0;
        }
        if (segmentCode != 4 || this.fillType != 2) {
            return segmentCode;
        }
        // In mode 2 a conic is handed out as quadratic segments instead.
        converter.a(points, points[6]);
        if (converter.a > 0) {
            converter.b(points);
        }
        return 3;
    }
}
