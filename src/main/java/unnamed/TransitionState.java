/*
 * Holds the observable and timing state of one transition: source starts visible and target
 * hidden, progress and time at 0, and scale at 1, while the four timestamps start at -1.
 */
package unnamed;

public final class TransitionState {
    public final ObservableState sourceVisible = ComposeUpdaters.mutableStateOf(Boolean.TRUE);
    public final ObservableState targetVisible = ComposeUpdaters.mutableStateOf(Boolean.FALSE);
    public final FloatState progress = new FloatState(0.0f);
    public final LongState time = new LongState(0L);
    public final FloatState scale = new FloatState(1.0f);
    public final Label sourceLabel;
    public final Label targetLabel;
    public long startTime;
    public long endTime;
    public long pauseTime;
    public long resumeTime;

    public TransitionState(String anchorName) {
        // An anchor named x yields the labels "x source" and "x target".
        this.sourceLabel = new Label(anchorName.concat(" source"));
        this.targetLabel = new Label(anchorName.concat(" target"));
        this.startTime = -1L;
        this.endTime = -1L;
        this.pauseTime = -1L;
        this.resumeTime = -1L;
    }
}
