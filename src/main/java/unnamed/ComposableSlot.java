package unnamed;

/**
 * A slot that renders content under a key and can drop the state kept for that key.
 */
public interface ComposableSlot {
    void render(Object key, ComposerHolder content, Composer composer, int flags);

    void reset(Object key);
}
