/*
 * Immutable holder that keeps a lifecycle host, a store owner and a provider together as three
 * final references set once by the constructor.
 */
package unnamed;

public final class ComponentBundle {
   public final LifecycleHost lifecycleOwner;
   public final StoreOwner viewModelStoreOwner;
   public final Provider factoryProvider;

   public ComponentBundle(LifecycleHost lifecycleOwner, StoreOwner viewModelStoreOwner, Provider factoryProvider) {
      this.lifecycleOwner = lifecycleOwner;
      this.viewModelStoreOwner = viewModelStoreOwner;
      this.factoryProvider = factoryProvider;
   }
}
