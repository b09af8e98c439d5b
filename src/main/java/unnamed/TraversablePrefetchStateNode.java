/*
 * A node that holds a mutable lj1 reference; its s() always returns the same fixed string key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ot1 implements ij3 {
    public lj1 s;

    @Override
    public final Object s() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
