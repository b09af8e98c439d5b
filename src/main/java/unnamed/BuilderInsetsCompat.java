/*
 * Builds WindowInsetsCompat2 values on top of a platform WindowInsets.Builder, which starts either
 * blank or seeded from an existing value's root insets. Each setter converts an InsetsValue with
 * toInsets and writes it straight into that builder. build then wraps the platform result and
 * copies onto it the mapped, stable and system gesture insets kept by the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderInsetsCompat extends BuilderBase {
    public final WindowInsets.Builder builder;

    public BuilderInsetsCompat() {
        this.builder = BuilderFactory.create();
    }

    /**
     * When the source has no root insets, this falls back to a blank builder, so the copy starts
     * empty rather than failing.
     */
    public BuilderInsetsCompat(WindowInsetsCompat2 windowInsetsCompat2) {
        super(windowInsetsCompat2);
        WindowInsets rootInsets = windowInsetsCompat2.getRootInsets();
        if (rootInsets != null) {
            this.builder = InsetsBuilders.fromInsets(rootInsets);
        } else {
            this.builder = BuilderFactory.create();
        }
    }

    @Override
    public WindowInsetsCompat2 build() {
        // applyInsets is called before builder.build(), so anything it writes into the builder
        // reaches the result.
        applyInsets();
        WindowInsetsCompat2 result = WindowInsetsCompat2.create(this.builder.build(), null);
        result.platform.setMappedInsets(this.mappedInsets);
        // The display cutout on the result is cleared to null here.
        result.platform.setDisplayCutout(null);
        result.platform.setStableInsets(this.stableInsets);
        result.platform.setSystemGestureInsets(this.systemGestureInsets);
        return result;
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insets) {
        InsetsBuilders.setSystemWindowInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        InsetsBuilders.setStableInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        InsetsBuilders.setSystemGestureInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        BuilderFactory.setTappableElementInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        InsetsBuilders.setMandatorySystemGestureInsets(this.builder, insets.toInsets());
    }
}
