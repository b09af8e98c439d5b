/*
 * Copies the part of the measured path between two distances into dst's android.graphics.Path,
 * starting with a move, when HashUtils.isValid accepts dst; otherwise it only logs a warning.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public final void getSegment(float startD, float stopD, ShapePath dst) {
        if (HashUtils.isValid(dst)) {
            this.measure.getSegment(startD, stopD, dst.path, true);
        } else {
            Checks.warn("Unable to obtain android.graphics.Path");
        }
    }
}
