/*
 * Content lambda for a days screen, with two variants chosen by constructor. Kind 0 draws a
 * surface that shares bounds with a matching element and nests a clock content lambda inside it.
 * Kind 1 renders the day list and adds the shared-bounds modifier only when the snap state's
 * current index equals count. Both constructors store the same captured values, except that
 * extraValue and extraArg hold different types per kind, which invoke casts back. When the
 * composer can skip unchanged inputs, the body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenContentLambda implements Function3 {

    /**
     * 0 or 1, fixed by which constructor ran; invoke uses it to pick the branch.
     */
    public final int kind;
    public final SelectionContainer selection;
    public final ClockLayout clockLayout;
    public final SnapState snapState;
    public final long startTime;
    public final MutableState labelState;
    public final MutableState dayState;
    /**
     * Kind 0 stores a SnapState here and kind 1 a TextDimensions; the matching cast in invoke
     * depends on this.
     */
    public final Object extraValue;
    public final int count;
    public final ValueAction onSelect;
    public final ValueAction onChange;
    public final long endTime;
    public final ComposeState composeState;
    public final boolean flag;
    public final ValueAction onEvent;
    public final float sizeValue;
    public final ScrollState scrollState;
    public final Animator animator;
    public final int intValue;
    public final float floatValue;
    public final Modifier modifier;
    public final MutableState toggleState;
    public final MutableState targetState;
    /**
     * Kind 0 stores a MutableState here and kind 1 a ValueAction.
     */
    public final Object extraArg;

    public ScreenContentLambda(
            SelectionContainer selection,
            ClockLayout clockLayout,
            SnapState snapState,
            long startTime,
            MutableState labelState,
            MutableState dayState,
            SnapState extraSnapState,
            int count,
            ValueAction onSelect,
            ValueAction onChange,
            long endTime,
            ComposeState composeState,
            boolean flag,
            ValueAction onEvent,
            float sizeValue,
            ScrollState scrollState,
            Animator animator,
            int intValue,
            float floatValue,
            Modifier modifier,
            MutableState toggleState,
            MutableState targetState,
            MutableState extraState) {
        kind = 0;
        this.selection = selection;
        this.clockLayout = clockLayout;
        this.snapState = snapState;
        this.startTime = startTime;
        this.labelState = labelState;
        this.dayState = dayState;
        this.extraValue = extraSnapState;
        this.count = count;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.endTime = endTime;
        this.composeState = composeState;
        this.flag = flag;
        this.onEvent = onEvent;
        this.sizeValue = sizeValue;
        this.scrollState = scrollState;
        this.animator = animator;
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.modifier = modifier;
        this.toggleState = toggleState;
        this.targetState = targetState;
        this.extraArg = extraState;
    }

    public ScreenContentLambda(
            SnapState snapState,
            int count,
            SelectionContainer selection,
            ClockLayout clockLayout,
            long startTime,
            ValueAction onSelect,
            ValueAction onChange,
            ValueAction onEvent,
            long endTime,
            ComposeState composeState,
            boolean flag,
            TextDimensions metrics,
            ValueAction handler,
            float sizeValue,
            ScrollState scrollState,
            Animator animator,
            int intValue,
            float floatValue,
            Modifier modifier,
            MutableState labelState,
            MutableState dayState,
            MutableState toggleState,
            MutableState targetState) {
        kind = 1;
        this.snapState = snapState;
        this.count = count;
        this.selection = selection;
        this.clockLayout = clockLayout;
        this.startTime = startTime;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onEvent = onEvent;
        this.endTime = endTime;
        this.composeState = composeState;
        this.flag = flag;
        this.extraValue = metrics;
        this.extraArg = handler;
        this.sizeValue = sizeValue;
        this.scrollState = scrollState;
        this.animator = animator;
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.modifier = modifier;
        this.labelState = labelState;
        this.dayState = dayState;
        this.toggleState = toggleState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starts as the bare Modifier and is replaced by the shared-bounds modifier where needed.
        Modifier modifier = Modifier.Companion;
        Object extraArg = this.extraArg;
        Object extraValue = this.extraValue;
        ClockLayout clockLayout = this.clockLayout;
        SelectionContainer selection = this.selection;
        boolean z = false;
        switch (kind) {
            case 0: {
                // These casts recover the kind-0 types from the shared fields.
                SnapState snapState = (SnapState) extraValue;
                MutableState state = (MutableState) extraArg;
                ScopeRef scope = (ScopeRef) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Passes false, allowing a skip, only when changed & 0x11 equals 16: changed 16
                // gives false, while 17 or 0 give true; bit 0 is handed over separately.
                if (composer.shouldExecute((changed & 0X11) != 16, changed & 1)) {
                    selection.getClass();
                    // Both kinds pass this same key string.
                    SelectionRequest request = SelectionContainer.rememberContentState("daysScreenSurfaceContent", composer);
                    ContentDefaults defaults = ContentDefaultsHolder.DEFAULT;
                    Modifier surfaceModifier = ComposeStates.sharedBounds(selection, modifier, request, clockLayout);
                    SnapState current;
                    // Both the snapState field and the SnapState stored in extraValue reach the
                    // inner content, and the field is also passed to the surface itself.
                    IconPath.surface(0.0F, 1572864, 16316, null, AlignmentHolder.surfaceStyle, ComposableLambdaKt.rememberComposableLambda(-1548018408, true, new WallpaperClockContent(current = this.snapState, startTime, labelState, dayState, snapState, this.count, onSelect, this.onChange, endTime, this.composeState, flag, this.onEvent, sizeValue, scrollState, animator, intValue,
                            this.floatValue, this.modifier, this.toggleState, this.targetState, state), composer, 54), composer, surfaceModifier, null, null, null, null, current, null, false);
                    break;
                } else {
                    // Inputs are unchanged, so the whole group is reused as is.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                TextDimensions metrics = (TextDimensions) extraValue;
                ValueAction handler = (ValueAction) extraArg;
                ScopeRef scope = (ScopeRef) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0X11) != 16, changed & 1)) {
                    SnapState snapState = this.snapState;
                    int currentIndex = snapState.getCurrentIndex();
                    int count = this.count;
                    // Distinct replace-group keys for the two branches keep the composer's slot
                    // layout consistent when the index moves on or off count.
                    if (currentIndex == count) {
                        composer.startReplaceGroup(-236395062);
                        selection.getClass();
                        SelectionRequest request = SelectionContainer.rememberContentState("daysScreenSurfaceContent", composer);
                        ContentDefaults defaults = ContentDefaultsHolder.DEFAULT;
                        modifier = ComposeStates.sharedBounds(selection, modifier, request, clockLayout);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-236381005);
                        composer.endReplaceGroup();
                    }
                    ClockLabel value = (ClockLabel) labelState.getValue();
                    // A missing label reads as 0.
                    float labelValue = value != null ? value.value : 0.0F;
                    // dayState must hold an EpochDay; a null value throws here.
                    long day = ((EpochDay) dayState.getValue()).value;
                    MutableState toggle = this.toggleState;
                    boolean toggled = (Boolean) toggle.getValue();
                    ClockFormatter formatter = ComposeRuntime.getFormatter();
                    // The non-short-circuit | makes both changed calls run, so the composer
                    // records both inputs every time.
                    boolean invalid = composer.changed(snapState) | composer.changed(count);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The page action is rebuilt when the snap state or count changes, or on first
                    // composition when nothing is remembered.
                    if (invalid || remembered == empty) {
                        remembered = new ClockScreen(snapState, count, this.targetState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueAction pageAction = (ValueAction) remembered;
                    Object rememberedToggle = composer.rememberedValue();
                    // Created once on first composition and not rebuilt later, even if toggleState
                    // changes.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new ClockAction(toggle, 24);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ValueAction toggleAction = (ValueAction) rememberedToggle;
                    // Receives both modifiers: the captured one and the possibly shared-bounds one
                    // built above.
                    AppPreferences.renderDays(pageAction, startTime, day, onSelect, labelValue, this.onChange, this.onEvent, endTime, 7, toggled, toggleAction, this.composeState, flag, metrics, handler, sizeValue, scrollState, animator, intValue,
                            this.floatValue, formatter, this.modifier, modifier, null, composer, 0x6000000, 12582966, 0, 8388608);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
