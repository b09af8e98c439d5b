/*
 * A composable content lambda whose invoke picks one of four bodies by switchId and reads its
 * captured arguments back out of seven generic value slots. The first constructor takes the id
 * from its caller, for bodies 0 and 1. The other two constructors fix the id at 2 and 3 and put
 * their arguments in the slots the matching case reads. Bodies 0 and 1 follow Compose's skip check
 * and either emit content or skip the group. Bodies 2 and 3 pass everything, with fixed changed
 * flags, to xk2.a and l72.j.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent implements Function2 {
    /**
     * Selects the body in invoke. Values 0, 1 and 2 have their own cases, and 3 or any other value
     * falls to the default case.
     */
    public final int switchId;
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;

    public ComposableContent(Object value2, Object value3, CoroutineScope value4, Object value5, Object value6, Object value7, Object value72, int switchId) {
        this.switchId = switchId;
        this.value = value2;
        this.value2 = value3;
        this.value3 = value4;
        this.value4 = value5;
        this.value5 = value6;
        this.value6 = value7;
        this.value7 = value72;
    }

    public ComposableContent(y43 holder, Function2 composableFunction, Modifier modifier, ti style, z4 settings, Function0 action, ComposableLambdaImpl composerHolder, int ignored) {
        this.switchId = 2;
        this.value = holder;
        this.value2 = composableFunction;
        this.value3 = modifier;
        this.value4 = style;
        this.value5 = settings;
        this.value6 = action;
        this.value7 = composerHolder;
    }

    public ComposableContent(j03 selectionContainer, Function0 action, Function0 action2, zy2 target, String text, String secondText, Modifier modifier, int ignored) {
        this.switchId = 3;
        this.value = selectionContainer;
        // Slot order here differs from parameter order: action goes to value6 and action2 goes to
        // value2. This matches the reads in the default case of invoke, so changing one side means
        // changing the other.
        this.value6 = action;
        this.value2 = action2;
        this.value3 = target;
        this.value4 = text;
        this.value5 = secondText;
        this.value7 = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                y43 firstHolder = (y43) this.value;
                y43 secondHolder = (y43) this.value2;
                CoroutineScope coroutineScope = (CoroutineScope) this.value3;
                MutableState mutableState = (MutableState) this.value4;
                View view = (View) this.value5;
                Function0 action = (Function0) this.value6;
                Context context = (Context) this.value7;
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes false only when the low two bits of the changed value equal 2 (for
                // example 6 & 3 = 2), which lets the composer skip the group through
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The non-short-circuit | makes every changed or changedInstance call run, so
                    // the composer records all seven inputs in the same order on every pass.
                    boolean changed = composer.changed(firstHolder) | composer.changed(secondHolder) | composer.changedInstance(coroutineScope) | composer.changed(mutableState) | composer.changedInstance(view) | composer.changed(action) | composer.changedInstance(context);
                    Object q = composer.rememberedValue();
                    // A new ClickAction is built only when an input changed or nothing is
                    // remembered yet. Otherwise the remembered instance is reused, so the callback
                    // object stays the same across recompositions.
                    if (changed || q == Composer.Companion.getEmpty()) {
                        ClickAction clickAction = new ClickAction(firstHolder, coroutineScope, context, secondHolder, view, action, mutableState);
                        composer.updateRememberedValue(clickAction);
                        q = clickAction;
                    }
                    lr.w((Function0) q, null, false, null, null, null, zd1.e, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CalendarItem item = (CalendarItem) this.value;
                ch1 layoutDirection = (ch1) this.value2;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.value3;
                zh3 stateHolder = (zh3) this.value4;
                Function1 valueAction = (Function1) this.value5;
                ug1 controller = (ug1) this.value6;
                d22 clockFormatter = (d22) this.value7;
                Unit unit2 = Unit.INSTANCE;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    v63 compositionLocal = ba0.n;
                    CalendarSystem calendarSystem = item.calendarSystem;
                    // Only the AncientIran calendar system replaces the captured layoutDirection
                    // with the current value of the composition local ba0.n. Every other system
                    // keeps the value captured at construction.
                    if (calendarSystem == CalendarSystem.AncientIran) {
                        // The two branches use different replace-group keys, so the slot table
                        // keeps their contents apart when the item's calendar system changes
                        // between passes.
                        composer2.startReplaceGroup(-1499493590);
                        layoutDirection = (ch1) composer2.consume(compositionLocal);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1060011211);
                        composer2.endReplaceGroup();
                    }
                    // Provides the chosen value for ba0.n through wq.h. The content is an
                    // ItemContent built from the captured scope, state holder, callback, item,
                    // controller and formatter, remembered as a composable lambda under a fixed
                    // key.
                    wq.h(compositionLocal.a(layoutDirection), ComposableLambdaKt.rememberComposableLambda(1543386324, true, new ItemContent(coroutineScope2, stateHolder, valueAction, item, controller, clockFormatter), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                y43 holder = (y43) this.value;
                Function2 composableFunction = (Function2) this.value2;
                Modifier modifier3 = (Modifier) this.value3;
                ti style = (ti) this.value4;
                z4 settings = (z4) this.value5;
                Function0 action3 = (Function0) this.value6;
                ComposableLambdaImpl composerHolder = (ComposableLambdaImpl) this.value7;
                Unit unit3 = Unit.INSTANCE;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // xk2.a always receives the same change flags, computed by updateChangedFlags from
                // the constant 1573249.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1573249);
                xk2.a(holder, composableFunction, modifier3, style, settings, action3, composerHolder, composer3, changedFlags);
                return unit3;
            default:
                j03 selectionContainer = (j03) this.value;
                Function0 action4 = (Function0) this.value6;
                Function0 action5 = (Function0) this.value2;
                zy2 target = (zy2) this.value3;
                String text = (String) this.value4;
                String secondText = (String) this.value5;
                Modifier modifier4 = (Modifier) this.value7;
                Unit unit4 = Unit.INSTANCE;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding as case 2, but to l72.j, with flags computed from the constant
                // 1.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                l72.j(selectionContainer, action4, action5, target, text, secondText, modifier4, composer4, changedFlags2);
                return unit4;
        }
    }
}
