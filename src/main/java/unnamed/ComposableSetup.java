package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableSetup implements z21 {
    public final j03 transition;
    public final z21 content;
    public final long targetOffsetTimestamp;
    public final long fromOffsetTimestamp;
    public final Function1 offsetChangeSpec;
    public final Function1 contentZoomUpdate;
    public final q33 timeOffset;
    public final int composableHashCode;
    public final Function0 previousRenderContent;
    public final Function1 previousTransitionLens;
    public final Function1 previousCurrentTimeView;
    public final Function0 previousFrameSpec;
    public final Function0 previousTouchPoint;
    public final vb2 timeframeChangeCallback;
    public final vb2 syncContainerTransition;
    public final MutableState currentFrame;
    public final MutableState boundaryMonitor;
    public final MutableState transitionLens;
    public final MutableState contentAlignment;

    public ComposableSetup(j03 transition, z21 content, long targetOffsetTimestamp, long fromOffsetTimestamp, Function1 offsetChangeSpec, Function1 contentZoomUpdate, q33 timeOffset, int composableHashCode, Function0 previousRenderContent, Function1 previousTransitionLens, Function1 previousCurrentTimeView, Function0 previousFrameSpec, Function0 previousTouchPoint, vb2 timeframeChangeCallback, vb2 syncContainerTransition, MutableState currentFrame, MutableState boundaryMonitor, MutableState transitionLens, MutableState contentAlignment) {
        this.transition = transition;
        this.content = content;
        this.targetOffsetTimestamp = targetOffsetTimestamp;
        this.fromOffsetTimestamp = fromOffsetTimestamp;
        this.offsetChangeSpec = offsetChangeSpec;
        this.contentZoomUpdate = contentZoomUpdate;
        this.timeOffset = timeOffset;
        this.composableHashCode = composableHashCode;
        this.previousRenderContent = previousRenderContent;
        this.previousTransitionLens = previousTransitionLens;
        this.previousCurrentTimeView = previousCurrentTimeView;
        this.previousFrameSpec = previousFrameSpec;
        this.previousTouchPoint = previousTouchPoint;
        this.timeframeChangeCallback = timeframeChangeCallback;
        this.syncContainerTransition = syncContainerTransition;
        this.currentFrame = currentFrame;
        this.boundaryMonitor = boundaryMonitor;
        this.transitionLens = transitionLens;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        zr zoneReceiver = (zr) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        zoneReceiver.getClass();
        // Skips when bit 1 is clear and the 0x11 bits equal 16, meaning nothing changed.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            hw0 modifierFactory = c23.b;
            WeakHashMap weakHashMap = wu3.y;
            gm3 groupOwner = gi3.h(composer).l;
            // Builds the modifier from the composer's owner, so it is recomputed on each run
            // rather than captured.
            Modifier modifier = z3.T(modifierFactory, new wm1(groupOwner, c62.g));
            // Forwards every captured field unchanged plus the new modifier and composer.
            cq.e(this.transition, this.content, this.targetOffsetTimestamp, this.fromOffsetTimestamp, this.offsetChangeSpec, this.contentZoomUpdate, this.timeOffset, this.composableHashCode, this.previousRenderContent, this.previousTransitionLens, this.previousCurrentTimeView, this.previousFrameSpec, this.previousTouchPoint, this.timeframeChangeCallback, this.syncContainerTransition, this.currentFrame, this.boundaryMonitor, this.transitionLens, this.contentAlignment, modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
