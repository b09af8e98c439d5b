/*
 * Maps an input through a curve picked by kind. Kind 0 is cosine-shaped, kind 1 is quadratic
 * ease-in and kind 2 is quadratic ease-out; any other kind returns the input.
 */
package unnamed;

public final class EasingFunction implements ScaleConverter {
    public final int kind;

    public EasingFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.ScaleConverter
    public final float scale(float f) {
        switch (this.kind) {
            case 0:
                // cos((f + 1)π) / 2 + 0.5 gives 0 at f = 0, 0.5 at f = 0.5 and 1 at f = 1.
                return (float) ((Math.cos((f + 1.0f) * 3.141592653589793d) / 2.0d) + 0.5d);
            case 1:
                return f * f;
            case 2:
                float inverse = 1.0f - f;
                // For f = 0.5 this gives 1 - 0.25 = 0.75.
                return 1.0f - (inverse * inverse);
            default:
                return f;
        }
    }
}
