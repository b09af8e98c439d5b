/*
 * Single shared instance of a SingletonBase subclass that adds no members of its own.
 */
package unnamed;

public final class SingletonHolder2 extends SingletonBase {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
