/*
 * Holds one ComposableLambdaImpl, set by the constructor and never reassigned.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProviderWrapper {
   public final ComposableLambdaImpl provider;

   public ProviderWrapper(ComposableLambdaImpl provider) {
      this.provider = provider;
   }
}
