package unnamed;

public interface ChainedModifier {
    ChainedModifier then(ChainedModifier other);

    /**
     * The predicate is tested against elements of the chain.
     */
    boolean any(ValueAction predicate);

    Object foldIn(ComposableFunction operation, Object initial);
}
