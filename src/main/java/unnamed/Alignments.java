/*
 * Two Compose alignments as static constants. START is CenterStart, so it centres content
 * vertically as well as placing it at the start edge.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments the shift-work editor's rows lay out by.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment START = Alignment.Companion.getCenterStart();
}
