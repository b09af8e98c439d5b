/*
 * Computes one of several values from a shared DerivedValueHolder, chosen by kind. The options are
 * a cached or computed value, a cached value or one converted from the input float, a 0..1
 * fraction of progress between the default and end states, the holder's converter, or a FloatPoint
 * that pairs the converter with the target state's value. Any kind above 3 takes the last path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateSupplier implements Function0 {
    public final int kind;
    public final DerivedValueHolder state;

    public DerivedStateSupplier(DerivedValueHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A cached non-null value wins. A NaN input means there is no input, so the default
            // state's value is used.
            case 0:
                DerivedValueHolder holder = this.state;
                Object cachedValue = holder.cache.getValue();
                if (cachedValue == null) {
                    float floatValue = holder.input.getFloatValue();
                    if (Float.isNaN(floatValue)) {
                        cachedValue = holder.defaultState.getValue();
                    } else {
                        cachedValue = holder.computeValue(floatValue, 0.0f, holder.defaultState.getValue());
                    }
                }
                return cachedValue;
            case 1:
                DerivedValueHolder holder2 = this.state;
                Object cachedValue2 = holder2.cache.getValue();
                if (cachedValue2 == null) {
                    float floatValue2 = holder2.input.getFloatValue();
                    if (Float.isNaN(floatValue2)) {
                        cachedValue2 = holder2.defaultState.getValue();
                    } else {
                        Object value = holder2.defaultState.getValue();
                        ValueConverter converter = holder2.converter();
                        float float1 = converter.toFloat(value);
                        // If the default already converts to the input float, or converts to NaN,
                        // the default is returned. Otherwise fromFloat gets true when the
                        // default's float lies below the input and false when it lies above. A
                        // null result again falls back to the default.
                        if (float1 == floatValue2 || Float.isNaN(float1)) {
                            return value;
                        }
                        if (float1 < floatValue2) {
                            cachedValue2 = converter.fromFloat(floatValue2, true);
                            if (cachedValue2 == null) {
                                return value;
                            }
                        } else {
                            cachedValue2 = converter.fromFloat(floatValue2, false);
                            if (cachedValue2 == null) {
                                return value;
                            }
                        }
                    }
                }
                return cachedValue2;
            case 2:
                DerivedValueHolder holder3 = this.state;
                float float2 = holder3.converter().toFloat(holder3.defaultState.getValue());
                float float3 = holder3.converter().toFloat(holder3.endState.getValue());
                float f = float3 - float2;
                // A span of at most 1e-6, or a NaN span, counts as complete and returns 1.
                // Otherwise, e.g. default 0, end 10 and progress 2.5 give 0.25, and results within
                // 1e-6 of either end snap to 0 or 1.
                if (Float.isNaN(Math.abs(f)) || Math.abs(f) <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                float floatValue3 = (holder3.progress() - float2) / f;
                if (floatValue3 < 1.0E-6f) {
                    return Float.valueOf(0.0f);
                }
                if (floatValue3 > 0.999999f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(floatValue3);
            case 3:
                DerivedValueHolder holder4 = this.state;
                return holder4.converter();
            default:
                DerivedValueHolder holder5 = this.state;
                ValueConverter converter2 = holder5.converter();
                ObservableValue observableValue = holder5.targetState;
                Object value2 = observableValue.getValue();
                return new FloatPoint(converter2, value2);
        }
    }
}
