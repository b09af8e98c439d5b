package unnamed;

/**
 * Holds no state; its shared INSTANCE is all it provides.
 */
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
