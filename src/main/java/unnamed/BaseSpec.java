/*
 * Abstract DispatcherBase subclass adding only a DEFAULT_FLAGS constant set to 0.
 */
package unnamed;

public abstract class BaseSpec extends DispatcherBase {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
