/*
 * Keeps a StateList of interactions that are currently active by reacting to each emitted
 * Interaction. A start event is appended, and the matching end or cancel event removes the start
 * object it refers to. classId decides which kinds are tracked: 0 follows hover, focus and press;
 * 1 and 2 behave the same and add drag; any other value follows only press and drag. Interactions
 * outside the chosen kinds are ignored, and emit returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EventListCollector implements FlowCollector {
    /**
     * Fixed at construction, it selects one switch branch in emit for every event this collector
     * receives.
     */
    public final int classId;
    /**
     * Holds start interactions only; end events are used just to find the start to remove and are
     * never stored.
     */
    public final StateList list;

    public EventListCollector(StateList list, int classId) {
        this.classId = classId;
        this.list = list;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        switch(this.classId) {
            case 0: {
                Interaction interaction = (Interaction)p0;
                // Removal targets the exact start object carried by the end event, never the end
                // event itself.
                if(interaction instanceof HoverEnter) {
                    this.list.add(interaction);
                }
                else if(interaction instanceof HoverExit) {
                    // HoverExit carries its HoverEnter in enter. For example, [enter A, press B]
                    // becomes [press B] when A's exit arrives.
                    this.list.remove(((HoverExit)interaction).enter);
                }
                else if(interaction instanceof FocusGained) {
                    this.list.add(interaction);
                }
                else if(interaction instanceof FocusLost) {
                    this.list.remove(((FocusLost)interaction).focus);
                }
                else if(interaction instanceof PressStart) {
                    this.list.add(interaction);
                }
                else if(interaction instanceof PressRelease) {
                    this.list.remove(((PressRelease)interaction).press);
                }
                else if(interaction instanceof PressCancel) {
                    // A cancelled press is removed the same way as a released one, through the
                    // press it refers to.
                    this.list.remove(((PressCancel)interaction).press);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Interaction interaction1 = (Interaction)p0;
                // Same chain as case 0, with drag handling added at the end.
                if(interaction1 instanceof HoverEnter) {
                    this.list.add(interaction1);
                }
                else if(interaction1 instanceof HoverExit) {
                    this.list.remove(((HoverExit)interaction1).enter);
                }
                else if(interaction1 instanceof FocusGained) {
                    this.list.add(interaction1);
                }
                else if(interaction1 instanceof FocusLost) {
                    this.list.remove(((FocusLost)interaction1).focus);
                }
                else if(interaction1 instanceof PressStart) {
                    this.list.add(interaction1);
                }
                else if(interaction1 instanceof PressRelease) {
                    this.list.remove(((PressRelease)interaction1).press);
                }
                else if(interaction1 instanceof PressCancel) {
                    this.list.remove(((PressCancel)interaction1).press);
                }
                else if(interaction1 instanceof DragStart) {
                    this.list.add(interaction1);
                }
                else if(interaction1 instanceof DragStop) {
                    this.list.remove(((DragStop)interaction1).start);
                }
                else if(interaction1 instanceof DragCancel) {
                    this.list.remove(((DragCancel)interaction1).start);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 1, so the two ids give the same tracking.
            case 2: {
                Interaction interaction2 = (Interaction)p0;
                if(interaction2 instanceof HoverEnter) {
                    this.list.add(interaction2);
                }
                else if(interaction2 instanceof HoverExit) {
                    this.list.remove(((HoverExit)interaction2).enter);
                }
                else if(interaction2 instanceof FocusGained) {
                    this.list.add(interaction2);
                }
                else if(interaction2 instanceof FocusLost) {
                    this.list.remove(((FocusLost)interaction2).focus);
                }
                else if(interaction2 instanceof PressStart) {
                    this.list.add(interaction2);
                }
                else if(interaction2 instanceof PressRelease) {
                    this.list.remove(((PressRelease)interaction2).press);
                }
                else if(interaction2 instanceof PressCancel) {
                    this.list.remove(((PressCancel)interaction2).press);
                }
                else if(interaction2 instanceof DragStart) {
                    this.list.add(interaction2);
                }
                else if(interaction2 instanceof DragStop) {
                    this.list.remove(((DragStop)interaction2).start);
                }
                else if(interaction2 instanceof DragCancel) {
                    this.list.remove(((DragCancel)interaction2).start);
                }
                return Unit.INSTANCE;
            }
            // Hover and focus events match no branch here and leave the list unchanged, so only
            // press and drag states are kept.
            default: {
                Interaction interaction3 = (Interaction)p0;
                if(interaction3 instanceof PressStart) {
                    this.list.add(interaction3);
                }
                else if(interaction3 instanceof PressRelease) {
                    this.list.remove(((PressRelease)interaction3).press);
                }
                else if(interaction3 instanceof PressCancel) {
                    this.list.remove(((PressCancel)interaction3).press);
                }
                else if(interaction3 instanceof DragStart) {
                    this.list.add(interaction3);
                }
                else if(interaction3 instanceof DragStop) {
                    this.list.remove(((DragStop)interaction3).start);
                }
                else if(interaction3 instanceof DragCancel) {
                    this.list.remove(((DragCancel)interaction3).start);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
