/*
 * Holds a two-component float vector that generic animation code reads and writes by index 0 and
 * 1. Through the base type, callers can also reset it to zero, learn its size and create a fresh
 * zero vector of the same kind.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    
    public float v1;
    public float v2;
    
    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
    
    @Override
    public final float get(int index) {
        // Any index other than 0 or 1 reads as 0 instead of failing.
        if (index != 0) {
            if (index != 1) {
                return 0.0f;
            }
            return this.v2;
        }
        return this.v1;
    }
    
    @Override
    public final int getSize() {
        return 2;
    }
    
    @Override
    public final AnimationVector newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }
    
    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }
    
    @Override
    public final void set(float value, int index) {
        // Writes to an index other than 0 or 1 are silently ignored.
        if (index != 0) {
            if (index != 1) {
                return;
            }
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Only another AnimationVector2D can be equal, so vectors of other sizes never match even
        // with equal values.
        if (other instanceof AnimationVector2D) {
            final AnimationVector2D that = (AnimationVector2D) other;
            if (that.v1 == v1 && that.v2 == v2) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Computed as 31 * bits(v1) + bits(v2), so (0, 0) hashes to 0.
        int result = Float.floatToIntBits(v1) * 31;
        return Float.floatToIntBits(v2) + result;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder().append("AnimationVector2D: v1 = ").append(v1).append(", v2 = ").append(v2).toString();
    }
    
}
