package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The AndroidX activity that every Compose activity of the app builds on.
 */
public abstract class ComposeActivityBase extends ComponentActivity {
}
