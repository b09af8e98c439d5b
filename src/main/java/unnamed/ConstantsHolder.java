/*
 * Exposes DefaultConstants.INSTANCE as a constant to every implementer.
 */
package unnamed;

public interface ConstantsHolder {
    DefaultConstants DEFAULT_VALUE = DefaultConstants.INSTANCE;
}
