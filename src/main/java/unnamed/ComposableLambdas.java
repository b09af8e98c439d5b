package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambdaKt.rememberComposableLambda for the Kotlin files, which cannot pass the
 * composer to a composable function (Java code calls it directly).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered, tracked ComposableLambda of key, updated to block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
