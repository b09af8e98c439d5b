/*
 * Each iterator call starts a fresh lazy filter over source, so this sequence can be walked as
 * often as source can.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The items of a sequence that the predicate accepts (kind 0, Sequence.filter), read lazily.
 */
public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;
    public final int kind;

    public FilteringSequence(Sequence source, Function1 predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // The predicate runs only as items are pulled from the returned iterator.
        return SequencesKt.filter(this.source, this.predicate).iterator();
    }
}
