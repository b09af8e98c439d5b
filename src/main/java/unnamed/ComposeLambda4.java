/*
 * Packs the arguments of one of several composable calls into four Object slots and a flags int,
 * so the call can be replayed later as a two-argument function that receives a Composer. A
 * switchId fixed at construction picks which call invoke makes and how the slots are cast back.
 * The two typed constructors set it to 7 and 6, and the generic one takes it from the caller. Each
 * slot is read only by the branch its id selects, so the stored objects must fit that branch's
 * casts or a ClassCastException follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda4 implements Function2 {

    /**
     * Chooses the branch in invoke: ids 0 to 6 have their own cases, and any other value, such as
     * the 7 set by the first constructor, falls to the default selectionRow call.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed-flags bits of the captured call. Branches 0 to 5 and the default pass them through
     * updateChangedFlags with the low bit set, while branch 6 passes them unchanged as its last
     * argument.
     */
    public final int flags;

    public ComposeLambda4(Modifier _modifier, SelectionState _selection, ValueAction _modifierFactory, ComposableLambdaImpl _composer, int _composition) {
        this.switchId = 7;
        this.second = _modifier;
        this.third = _selection;
        this.fourth = _modifierFactory;
        this.first = _composer;
        this.flags = _composition;
    }

    /**
     * Slot layout for branch 6: the composable lambda goes in the first slot, and content, padding
     * and colors go in the second to fourth slots.
     */
    public ComposeLambda4(ButtonContent _activeElementContent, ContentPadding _activeElementPosition, SurfaceColors _colors, ComposableLambdaImpl _component, int _modifier, int _selection) {
        this.switchId = 6;
        this.second = _activeElementContent;
        this.third = _activeElementPosition;
        this.fourth = _colors;
        this.first = _component;
        this.flags = _selection;
    }

    /**
     * Generic form: the last int is the branch id and the one before it becomes flags, so callers
     * of cases 0 to 5 must order the four objects to match that case's casts.
     */
    public ComposeLambda4(Object _year, Object _yearRange, Object _lunarMonth, Object _gregorianDateText, int _activeElementColor, int _modifier) {
        this.switchId = _modifier;
        this.first = _year;
        this.second = _yearRange;
        this.third = _lunarMonth;
        this.fourth = _gregorianDateText;
        this.flags = _activeElementColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is the Composer the replayed call runs in, and the second argument is
        // not read.
        Composer composer = (Composer) p0;
        switch (this.switchId) {
            case 0:
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 1:
                FileUtils.selectionList((ArrayList) this.first, (List) this.second, (Set) this.third, (Set) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                RippleUtils.actionRow((Action) this.first, (Action) this.second, (String) this.third, (Modifier) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ToggleControls.interactionRow((InteractionTracker) this.first, (ValueAction) this.second, (ValueAction) this.third, (Modifier) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ComposeInspector.EventLinkItem((EventItem) this.first, (ThemeColors) this.second, (String) this.third, (String) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                ModifierUtils.toggleRow((Boolean) this.first, this.second, (LifecycleOwnerRef) this.third, (ValueAction) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ButtonContent buttonContent = (ButtonContent) this.second;
                ContentPadding padding = (ContentPadding) this.third;
                SurfaceColors colors = (SurfaceColors) this.fourth;
                ComposableLambdaImpl defaults = (ComposableLambdaImpl) this.first;
                // The changed value passed here comes from the constant 3073, and the stored flags
                // go in as the separate final argument.
                ComposeStyles.StyledSurfaceWithDefaults(buttonContent, padding, colors, defaults, composer, RecomposeScopeImplKt.updateChangedFlags(3073), this.flags);
                return Unit.INSTANCE;
            default:
                // Reached from the first constructor (id 7) and from any id above 6 given to the
                // generic constructor.
                ListRows.selectionRow((Modifier) this.second, (SelectionState) this.third, (ValueAction) this.fourth, (ComposableLambdaImpl) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
