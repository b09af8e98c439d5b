/*
 * Holds one DefaultStore, created with each holder and never replaced because the field is final.
 */
package unnamed;

public final class StoreHolder extends StoreHolderBase {
   public final Store store = new DefaultStore();
}
