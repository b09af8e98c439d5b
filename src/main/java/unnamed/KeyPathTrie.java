/*
 * A trie keyed by codepoints held in SparseArray children; insert walks the existing nodes or
 * creates one node per codepoint, then stores the sequence at the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyPathTrie {
    public final SparseArray children;
    public CodepointSequence value;

    public KeyPathTrie(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insert(CodepointSequence sequence, int start, int end) {
        int key = sequence.codepointAt(start);
        SparseArray children = this.children;
        KeyPathTrie child = children == null ? null : ((KeyPathTrie)children.get(key));
        if(child == null) {
            child = new KeyPathTrie(1);
            children.put(sequence.codepointAt(start), child);
        }
        // The range is inclusive: start 0 and end 2 create nodes for codepoints 0, 1 and 2 and
        // store the sequence at the third node, and inserting the same path again overwrites
        // value.
        if(end > start) {
            child.insert(sequence, start + 1, end);
            return;
        }
        child.value = sequence;
    }
}
