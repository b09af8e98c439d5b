/*
 * Wraps a platform DisplayCutout so its safe insets can be read as an InsetsValue on any API
 * level. Equality, hashing and the text form are all delegated to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public final InsetsValue getSafeInsets() {
        // Below API 30 the cutout is not queried and the EMPTY value is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsValue.of(DisplayCutoutApi.getSafeInsets(this.displayCutout));
        }
        return InsetsValue.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals this one even when it
        // wraps the same cutout.
        if (other == null || DisplayCutoutCompat.class != other.getClass()) {
            return false;
        }
        return this.displayCutout.equals(((DisplayCutoutCompat) other).displayCutout);
    }

    @Override
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }
}
