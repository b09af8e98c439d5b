package unnamed;

/**
 * Holds one ComposerHolder, fixed at construction.
 */
public final class ProviderWrapper {
   public final ComposerHolder provider;

   public ProviderWrapper(ComposerHolder provider) {
      this.provider = provider;
   }
}
