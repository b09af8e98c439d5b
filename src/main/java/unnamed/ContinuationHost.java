package unnamed;

/**
 * Supplies a channel and creation and resume hooks for suspend lambdas.
 */
public interface ContinuationHost {
    ChannelHandle channel();

    Object create(Continuation continuation);

    Object resume(SuspendLambda continuation);
}
