/*
 * Wraps one fixed Shader and returns that same instance for every requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder extends ShaderPaintBase {
    public final Shader shader;

    public ShaderHolder(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
