/*
 * A Deferred whose resolve method returns the result as a plain Object.
 */
package unnamed;

public interface ResultProvider extends Deferred {
    Object resolve();
}
