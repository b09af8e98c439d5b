/*
 * Adapts an Iterable to a Kotlin Sequence without copying it. Each iterator call asks the list for
 * a fresh iterator, so the sequence can be walked more than once and sees later changes to the
 * list.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A list as a lazy kotlin Sequence (kind 0, Iterable.asSequence()).
 */
public final class ListSequence implements Sequence {
    public final int kind;
    public final Iterable items;

    public ListSequence(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
