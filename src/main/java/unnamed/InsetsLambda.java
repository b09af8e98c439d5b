/*
 * Pairs insets with a kind; Layouts2.insetsPadding takes the horizontal sides of insets and never
 * reads kind.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * The part of some insets that a padding takes, by kind: 9 their start and end sides.
 */
public final class InsetsLambda {
    public final WindowInsets insets;
    public final int kind;

    public InsetsLambda(WindowInsets insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }
}
