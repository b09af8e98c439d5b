package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments the compiled code reads as fields.
 */
public final class AlignmentHolder {
    /** A Box's default alignment, top start. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    private AlignmentHolder() {
    }
}
