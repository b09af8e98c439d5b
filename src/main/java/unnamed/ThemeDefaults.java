/*
 * Holds one shared composable lambda wrapping ComposableContent.DEFAULT under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeDefaults {
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(2011757776, false, ComposableContent.DEFAULT);

}
