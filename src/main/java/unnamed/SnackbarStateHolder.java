package unnamed;

import androidx.compose.material3.SnackbarHostState;

/**
 * The calendar page's snackbar: the state its host shows messages from.
 */
public final class SnackbarStateHolder {
    public final SnackbarHostState hostState = new SnackbarHostState();
}
