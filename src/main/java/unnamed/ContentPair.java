package unnamed;

/**
 * Pairs a mutable value with a state holder; only the references are final.
 */
public final class ContentPair {
    public final MutableValue first;
    public final StateHolder second;

    public ContentPair(MutableValue first, StateHolder second) {
        this.first = first;
        this.second = second;
    }
}
