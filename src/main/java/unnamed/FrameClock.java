/*
 * Frame callback that drives a StateMachine's animations from frame timestamps in nanoseconds.
 * Mode 0 only records the frame time. Any other mode turns the gap since the last frame into play
 * time, advances and prunes the running animations, then advances the current animation and
 * updates the owner's fraction and state. Both modes keep owner.lastFrameNanos as the shared
 * reference point.
 */
package unnamed;

import kotlin.Unit;

public final class FrameClock implements ValueAction {
    public final int mode;
    public final StateMachine owner;

    public FrameClock(StateMachine animatable, int mode) {
        this.mode = mode;
        this.owner = animatable;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateMachine owner = this.owner;
        long frameTimeNanos = (Long) obj;
        switch (mode) {
            case 0:
                owner.lastFrameNanos = frameTimeNanos;
                return unit;
            default:
                {
                    long elapsedNanos = frameTimeNanos - owner.lastFrameNanos;
                    owner.lastFrameNanos = frameTimeNanos;
                    // Elapsed time is divided by the duration scale and rounded: 16,000,000 ns at
                    // scale 2.0 gives 8,000,000 ns of play time.
                    long playTimeNanos = AlignmentConstants.roundToLong((double) elapsedNanos / owner.durationScale);
                    MutableObjectList animations = owner.runningAnimations;
                    if (animations.isNotEmpty()) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        int removed = 0;
                        for (int index = 0; index < size; index++) {
                            SeekAnimation animation = (SeekAnimation) content[index];
                            StateMachine.advance(animation, playTimeNanos);
                            // Each animation is marked finished right after it advances, so the
                            // compaction below drops it from the list.
                            animation.finished = true;
                        }
                        // If the owner has a recompose scope, it is invalidated so that
                        // composition reading the animated values runs again.
                        RecomposeScope recomposeScope = owner.recomposeScope;
                        if (recomposeScope != null) {
                            recomposeScope.invalidate();
                        }
                        int count = animations.size;
                        Object[] items = animations.content;
                        LongRange range = ComposableCalls.createRange(0, count);
                        int index = range.first;
                        int last = range.last;
                        // compact the list in place, dropping finished animations
                        if (index <= last) {
                            while (true) {
                                // Each item moves left by the number removed so far. With a
                                // finished item in slot 0 and an unfinished one in slot 1, the
                                // second ends up in slot 0 and removed ends at 1.
                                items[index - removed] = items[index];
                                if (((SeekAnimation) items[index]).finished) {
                                    removed++;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // The freed tail slots are set to null before the size shrinks, so dropped
                        // animations are no longer held by the array.
                        ArrayUtils.fillObjects(count - removed, count, null, items);
                        animations.size -= removed;
                    }
                    SeekAnimation currentAnimation = owner.currentAnimation;
                    if (currentAnimation != null) {
                        currentAnimation.state = owner.currentState;
                        StateMachine.advance(currentAnimation, playTimeNanos);
                        owner.setFraction(currentAnimation.fraction);
                        // An animation that reaches fraction 1.0 is cleared, but updateState still
                        // runs for that final frame.
                        if (currentAnimation.fraction == 1.0F) {
                            owner.currentAnimation = null;
                        }
                        owner.updateState();
                    }
                    return unit;
                }
        }
    }
}
