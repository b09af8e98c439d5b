/*
 * Holds one DashPathEffect in a final field that is set once at construction.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
    public final DashPathEffect effect;

    public DashEffectHolder(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }
}
