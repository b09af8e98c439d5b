/*
 * Shared constants: a four-float value with every component 1.0, and a map that pairs each listed
 * AnimationDefaults kind with a float.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultColors {
    /**
     * SpringDefaults passes this value when it builds its default spring.
     */
    public static final FocusTraversalKey WHITE = new FocusTraversalKey(1.0f, 1.0f, 1.0f, 1.0f);

    /**
     * FLOAT maps to 0.01 and the two DP kinds to 0.4; every other listed kind maps to 1.0.
     */
    public static final Map COLOR_TABLE = MapBuilders.mapOf(new KeyValue(AnimationDefaults.INT, Float.valueOf(1.0f)), new KeyValue(AnimationDefaults.INT_OFFSET, Float.valueOf(1.0f)), new KeyValue(AnimationDefaults.INT_SIZE, Float.valueOf(1.0f)), new KeyValue(AnimationDefaults.FLOAT, Float.valueOf(0.01f)), new KeyValue(AnimationDefaults.INT_RECT, Float.valueOf(1.0f)), new KeyValue(AnimationDefaults.OFFSET, Float.valueOf(1.0f)), new KeyValue(AnimationDefaults.SIZE, Float.valueOf(1.0f)), new KeyValue(AnimationDefaults.DP, Float.valueOf(0.4f)), new KeyValue(AnimationDefaults.DP_OFFSET, Float.valueOf(0.4f)));
}
