package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

/**
 * material3's slider defaults.
 */
public final class ControlDefaults {
    public static final ControlDefaults INSTANCE = new ControlDefaults();

    private ControlDefaults() {
    }

    /** The theme's slider colours (SliderDefaults.colors()). */
    public static SliderColors colors(Composer composer) {
        return SliderDefaults.INSTANCE.colors(composer, 6);
    }
}
