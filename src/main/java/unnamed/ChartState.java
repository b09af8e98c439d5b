/*
 * Bundles a chart's x and y axis specs with a snapshot-backed scale and a tooltip holder, so
 * Compose readers of scale are notified whenever it is written.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ChartState {
    public final XAxisSpec xAxis;
    public final YAxisSpec yAxis;
    public final MutableFloatState scale;
    public final TooltipHolder tooltipState;

    public ChartState(XAxisSpec xAxis, YAxisSpec yAxis, float initialScale, TooltipHolder tooltipState) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialScale);
        this.tooltipState = tooltipState;
    }

    /**
     * Convenience form that starts the scale at 0 and builds the tooltip holder from
     * TooltipDefaults.hidden.
     */
    public ChartState(XAxisSpec x, YAxisSpec y) {
        this(x, y, 0f, new TooltipHolder(TooltipDefaults.hidden));
    }
}
