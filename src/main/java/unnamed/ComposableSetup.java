/*
 * A box-scoped composable lambda that, when the composer does not skip it, pads its content above
 * the navigation-bar insets. It then passes that modifier, together with every value captured at
 * construction, to cq.e. The constructor only stores values and invoke reads them back unchanged.
 * Any state shared with other code therefore travels through the MutableState and LookupMap
 * instances the caller supplies. When the composer skips the group, cq.e is not called at all.
 */
package unnamed;

import java.util.WeakHashMap;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The calendar page's section of the selected day (ContentBody): PositionUtils.createDrawSection
 * with the page's states, above the navigation bar.
 */
public final class ComposableSetup implements Function3 {
    /**
     * The nineteen fields are passed to cq.e in declaration order, followed by the padding
     * modifier and the composer. Adding or reordering a field means changing both the constructor
     * and that call.
     */
    public final SharedTransitionScope transition;
    public final Function3 content;
    public final long targetOffsetTimestamp;
    public final long fromOffsetTimestamp;
    public final Function1 offsetChangeSpec;
    public final Function1 contentZoomUpdate;
    public final SnackbarStateHolder timeOffset;
    public final int composableHashCode;
    public final Function0 previousRenderContent;
    public final Function1 previousTransitionLens;
    public final Function1 previousCurrentTimeView;
    public final Function0 previousFrameSpec;
    public final Function0 previousTouchPoint;
    public final LookupMap timeframeChangeCallback;
    public final LookupMap syncContainerTransition;
    public final MutableState currentFrame;
    public final MutableState boundaryMonitor;
    public final MutableState transitionLens;
    public final MutableState contentAlignment;

    public ComposableSetup(SharedTransitionScope transition, Function3 content, long targetOffsetTimestamp, long fromOffsetTimestamp, Function1 offsetChangeSpec, Function1 contentZoomUpdate, SnackbarStateHolder timeOffset, int composableHashCode, Function0 previousRenderContent, Function1 previousTransitionLens, Function1 previousCurrentTimeView, Function0 previousFrameSpec, Function0 previousTouchPoint, LookupMap timeframeChangeCallback, LookupMap syncContainerTransition, MutableState currentFrame, MutableState boundaryMonitor, MutableState transitionLens, MutableState contentAlignment) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope zoneReceiver = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The getClass call throws a NullPointerException if the BoxScope receiver is null, before
        // any composition work starts.
        zoneReceiver.getClass();
        // The 0x11 mask keeps bits 0 and 4 of the changed value. False is passed only when the
        // result is exactly 16, for example 0x10 or 0x12, which lets the composer skip the group.
        // A value of 0x11 passes true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifierFactory = Modifier.Companion;
            WeakHashMap weakHashMap = wu3.y;
            // The navigation-bar insets are read through the composer, so the padding follows
            // inset changes when the group recomposes.
            WindowInsets groupOwner = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
            // The modifier chain starts from the empty Modifier.Companion, so the bottom inset
            // padding is the only element passed to cq.e.
            Modifier modifier = Layouts2.bottomInsetsPadding(modifierFactory, groupOwner);
            cq.e(this.transition, this.content, this.targetOffsetTimestamp, this.fromOffsetTimestamp, this.offsetChangeSpec, this.contentZoomUpdate, this.timeOffset, this.composableHashCode, this.previousRenderContent, this.previousTransitionLens, this.previousCurrentTimeView, this.previousFrameSpec, this.previousTouchPoint, this.timeframeChangeCallback, this.syncContainerTransition, this.currentFrame, this.boundaryMonitor, this.transitionLens, this.contentAlignment, modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
