package unnamed;

import java.util.WeakHashMap;

public final class ComposableSetup implements z21 {
    public final j03 transition;
    public final z21 content;
    public final long targetOffsetTimestamp;
    public final long fromOffsetTimestamp;
    public final u21 offsetChangeSpec;
    public final u21 contentZoomUpdate;
    public final q33 timeOffset;
    public final int composableHashCode;
    public final j21 previousRenderContent;
    public final u21 previousTransitionLens;
    public final u21 previousCurrentTimeView;
    public final j21 previousFrameSpec;
    public final j21 previousTouchPoint;
    public final vb2 timeframeChangeCallback;
    public final vb2 syncContainerTransition;
    public final cx1 currentFrame;
    public final cx1 boundaryMonitor;
    public final cx1 transitionLens;
    public final cx1 contentAlignment;

    public ComposableSetup(j03 transition, z21 content, long targetOffsetTimestamp, long fromOffsetTimestamp, u21 offsetChangeSpec, u21 contentZoomUpdate, q33 timeOffset, int composableHashCode, j21 previousRenderContent, u21 previousTransitionLens, u21 previousCurrentTimeView, j21 previousFrameSpec, j21 previousTouchPoint, vb2 timeframeChangeCallback, vb2 syncContainerTransition, cx1 currentFrame, cx1 boundaryMonitor, cx1 transitionLens, cx1 contentAlignment) {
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
        m90 composer = (m90) obj2;
        int intValue = (Integer) obj3;
        zoneReceiver.getClass();
        // Skips when bit 1 is clear and the 0x11 bits equal 16, meaning nothing changed.
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            hw0 modifierFactory = c23.b;
            WeakHashMap weakHashMap = wu3.y;
            gm3 groupOwner = gi3.h(composer).l;
            // Builds the modifier from the composer's owner, so it is recomputed on each run
            // rather than captured.
            pt1 modifier = z3.T(modifierFactory, new wm1(groupOwner, c62.g));
            // Forwards every captured field unchanged plus the new modifier and composer.
            cq.e(this.transition, this.content, this.targetOffsetTimestamp, this.fromOffsetTimestamp, this.offsetChangeSpec, this.contentZoomUpdate, this.timeOffset, this.composableHashCode, this.previousRenderContent, this.previousTransitionLens, this.previousCurrentTimeView, this.previousFrameSpec, this.previousTouchPoint, this.timeframeChangeCallback, this.syncContainerTransition, this.currentFrame, this.boundaryMonitor, this.transitionLens, this.contentAlignment, modifier, composer);
        } else {
            composer.Z();
        }
        return jm3.a;
    }
}
