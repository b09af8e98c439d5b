/*
 * A single-method contract for any object that can report a current value of any type.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
