/*
 * Adapts an Android RenderEffect to the GraphicsEffect type, returning the instance it was built
 * with.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends GraphicsEffect {
    public final RenderEffect renderEffect;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return this.renderEffect;
    }
}
