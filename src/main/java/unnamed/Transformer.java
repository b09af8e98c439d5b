package unnamed;

/**
 * Transforms a suspend action. proceed is the continuation that receives the result.
 */
public interface Transformer {
    Object transform(SuspendAction action, Continuation proceed);
}
