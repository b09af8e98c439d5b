package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's sentinel as the compiled code reads it: what rememberedValue gives for a slot not
 * yet written.
 */
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
