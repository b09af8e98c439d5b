/*
 * Abstract, empty subclass of FontFamilies; subclasses get all their behavior from FontFamilies.
 */
package unnamed;

public abstract class BaseDialog extends FontFamilies {
}
