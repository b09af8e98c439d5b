/*
 * types is a sorted TreeSet, so toString lists types in ascending order, such as [-2, -1, 4]. add
 * and addAll throw IllegalStateException once complete is true.
 */
package unnamed;

import java.util.TreeSet;

/**
 * A set of token types; -1 is the end of the text, and -2 stands for "the rule may end here" while
 * a follow set is computed. A complete set (a state's follow set, once computed) is not changed.
 */
public final class TokenSet extends ParseTree {
    public final TreeSet types = new TreeSet();
    public boolean complete;

    public final boolean contains(int type) {
        return this.types.contains(type);
    }

    public final void add(int type) {
        if (this.complete) {
            throw new IllegalStateException("can't alter a complete set");
        }
        this.types.add(type);
    }

    public final void addAll(TokenSet other) {
        if (this.complete) {
            throw new IllegalStateException("can't alter a complete set");
        }
        this.types.addAll(other.types);
    }

    /**
     * Drops -2 once the follow sets it stood for are added.
     */
    public final void normalize() {
        // Has no effect when -2 is absent, so a second call changes nothing.
        this.types.remove(-2);
    }

    @Override
    public final String toString() {
        return this.types.toString();
    }
}
