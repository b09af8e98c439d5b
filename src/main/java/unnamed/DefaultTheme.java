/*
 * Shares one composable lambda wrapping ThemeLambdas.DEFAULT_CONTENT as a default style.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultTheme {

    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(210148896, false, ThemeLambdas.DEFAULT_CONTENT);

    
}
