/*
 * Declares factories that build a measure result from a width, height and map with a placement
 * block, and a second form that also takes a slots block.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicScope {

    MeasureResult createLayout(int width, int height, Map map, ValueAction placementBlock);

    MeasureResult createLayoutWithSlots(int width, int height, Map map, ValueAction slotsBlock, ValueAction placementBlock);
}
