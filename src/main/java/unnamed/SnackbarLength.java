/*
 * Static aliases for material3's two snackbar durations; the private constructor leaves the class
 * with no instances.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

/**
 * material3's snackbar durations under the name the files read them by.
 */
public final class SnackbarLength {
    public static final SnackbarDuration Short = SnackbarDuration.Short;
    public static final SnackbarDuration Long = SnackbarDuration.Long;

    private SnackbarLength() {
    }
}
