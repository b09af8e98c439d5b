/*
 * Holds one Canvas2 instance, created with the holder and never replaced.
 */
package unnamed;

public final class Canvas2Holder {

    public final Canvas2 store;

    public Canvas2Holder() {
        this.store = new Canvas2();
    }
}
