/*
 * A t52 subtype exposing three shared instances, Small, Medium and Large, each constructed with
 * 10.
 */
package unnamed;

public final class Dimension extends t52 {
    public static final Dimension Small = new Dimension(10);
    public static final Dimension Medium = new Dimension(10);
    public static final Dimension Large = new Dimension(10);

    public Dimension(int i) {
        super(i);
    }
}
