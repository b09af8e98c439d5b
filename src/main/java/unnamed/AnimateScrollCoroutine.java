package unnamed;

public final class AnimateScrollCoroutine extends SuspendLambda implements ComposableFunction {

    public final long frameTime;
    public final long startTime;
    public final float scale;
    public final int durationFrames;
    public final MutableState state;

    public AnimateScrollCoroutine(
            long frameTime,
            long startTime,
            int durationFrames,
            float scale,
            MutableState state,
            Continuation continuation
    ) {
        super(2, continuation);
        this.frameTime = frameTime;
        this.startTime = startTime;
        this.durationFrames = durationFrames;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh coroutine from the captured fields for every call. create takes the
        // completion first, so the arguments are swapped.
        return ((AnimateScrollCoroutine) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AnimateScrollCoroutine(
                frameTime, startTime, durationFrames, scale, state, completion
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IconPath.throwOnFailure(result);
        // The cast truncates if the difference exceeds int range. When the offset equals
        // durationFrames, nothing is written. Example: offset 3, scale 10 writes 30 with 0.
        int frameOffset = (int) (frameTime - startTime);
        if (frameOffset != durationFrames) {
            FloatPairs value = (FloatPairs) state.getValue();
            AppPreferences.update(FloatPairs.copy(value.packed, frameOffset * scale, 0.0F, 2), state);
        }

        return Unit.INSTANCE;
    }
}
