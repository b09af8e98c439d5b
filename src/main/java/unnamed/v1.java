/*
 * Abstract zi3 subclass whose constructor only passes its h argument up to zi3.
 */
package unnamed;

public abstract class v1 extends zi3 {
    public v1(h h) {
        super(h);
    }
}
