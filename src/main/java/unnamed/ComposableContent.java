package unnamed;

import android.content.Context;
import android.view.View;

/**
 * One lambda class serving four composable bodies; switchId selects which body h runs and how the
 * seven value slots are cast back.
 */
public final class ComposableContent implements y21 {
    public final int switchId;
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;

    /**
     * Generic constructor used by cases 0 and 1; the caller must pass arguments whose runtime
     * types match the casts in the chosen case.
     */
    public ComposableContent(Object value2, Object value3, jf0 value4, Object value5, Object value6, Object value7, Object value72, int switchId) {
        this.switchId = switchId;
        this.value = value2;
        this.value2 = value3;
        this.value3 = value4;
        this.value4 = value5;
        this.value5 = value6;
        this.value6 = value7;
        this.value7 = value72;
    }

    /**
     * Always selects case 2; the trailing int is not stored.
     */
    public ComposableContent(y43 holder, y21 composableFunction, pt1 modifier, ti style, z4 settings, j21 action, j70 composerHolder, int ignored) {
        this.switchId = 2;
        this.value = holder;
        this.value2 = composableFunction;
        this.value3 = modifier;
        this.value4 = style;
        this.value5 = settings;
        this.value6 = action;
        this.value7 = composerHolder;
    }

    /**
     * Always selects case 3; note action goes to value6 and action2 to value2, and h reads them
     * back in that same crossed order.
     */
    public ComposableContent(j03 selectionContainer, j21 action, j21 action2, zy2 target, String text, String secondText, pt1 modifier, int ignored) {
        this.switchId = 3;
        this.value = selectionContainer;
        this.value6 = action;
        this.value2 = action2;
        this.value3 = target;
        this.value4 = text;
        this.value5 = secondText;
        this.value7 = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                y43 firstHolder = (y43) this.value;
                y43 secondHolder = (y43) this.value2;
                jf0 coroutineScope = (jf0) this.value3;
                cx1 mutableState = (cx1) this.value4;
                View view = (View) this.value5;
                j21 action = (j21) this.value6;
                Context context = (Context) this.value7;
                jm3 unit = jm3.a;
                m90 composer = (m90) obj;
                int intValue = (Integer) obj2;
                // Skips the body when bit 1 of the changed flags is clear and the flags say
                // nothing changed (low two bits equal 2); otherwise the body must run.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Non-short-circuit OR so every argument is checked against its remembered
                    // slot; stopping early would desynchronize later slots.
                    boolean changed = composer.f(firstHolder) | composer.f(secondHolder) | composer.h(coroutineScope) | composer.f(mutableState) | composer.h(view) | composer.f(action) | composer.h(context);
                    Object q = composer.R();
                    // Rebuild the click handler only if an input changed or the slot is still
                    // empty; otherwise reuse the remembered instance.
                    if (changed || q == g90.a) {
                        ClickAction clickAction = new ClickAction(firstHolder, coroutineScope, context, secondHolder, view, action, mutableState);
                        composer.o0(clickAction);
                        q = clickAction;
                    }
                    lr.w((j21) q, null, false, null, null, null, zd1.e, composer, 805306368, 510);
                } else {
                    // Skipped branch keeps the previous output unchanged.
                    composer.Z();
                }
                return unit;
            case 1:
                CalendarItem item = (CalendarItem) this.value;
                ch1 layoutDirection = (ch1) this.value2;
                jf0 coroutineScope2 = (jf0) this.value3;
                zh3 stateHolder = (zh3) this.value4;
                u21 valueAction = (u21) this.value5;
                ug1 controller = (ug1) this.value6;
                d22 clockFormatter = (d22) this.value7;
                jm3 unit2 = jm3.a;
                m90 composer2 = (m90) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(1 & intValue2, (intValue2 & 3) != 2)) {
                    v63 compositionLocal = ba0.n;
                    CalendarSystem calendarSystem = item.calendarSystem;
                    // Only AncientIran items read the layout direction from the composition local;
                    // others keep the captured one.
                    if (calendarSystem == CalendarSystem.AncientIran) {
                        // Both branches open and close a group with distinct keys so the slot
                        // structure stays consistent whichever branch runs.
                        composer2.f0(-1499493590);
                        layoutDirection = (ch1) composer2.j(compositionLocal);
                        composer2.q(false);
                    } else {
                        composer2.f0(1060011211);
                        composer2.q(false);
                    }
                    // Provides the chosen layout direction to the item content for this subtree.
                    wq.h(compositionLocal.a(layoutDirection), up.G(1543386324, new ItemContent(coroutineScope2, stateHolder, valueAction, item, controller, clockFormatter), composer2), composer2, 56);
                } else {
                    composer2.Z();
                }
                return unit2;
            case 2:
                y43 holder = (y43) this.value;
                y21 composableFunction = (y21) this.value2;
                pt1 modifier3 = (pt1) this.value3;
                ti style = (ti) this.value4;
                z4 settings = (z4) this.value5;
                j21 action3 = (j21) this.value6;
                j70 composerHolder = (j70) this.value7;
                jm3 unit3 = jm3.a;
                m90 composer3 = (m90) obj;
                ((Integer) obj2).intValue();
                // Cases 2 and 3 ignore the incoming flags and pass fixed ones to the callee.
                int changedFlags = l72.f0(1573249);
                xk2.a(holder, composableFunction, modifier3, style, settings, action3, composerHolder, composer3, changedFlags);
                return unit3;
            default:
                j03 selectionContainer = (j03) this.value;
                j21 action4 = (j21) this.value6;
                j21 action5 = (j21) this.value2;
                zy2 target = (zy2) this.value3;
                String text = (String) this.value4;
                String secondText = (String) this.value5;
                pt1 modifier4 = (pt1) this.value7;
                jm3 unit4 = jm3.a;
                m90 composer4 = (m90) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = l72.f0(1);
                l72.j(selectionContainer, action4, action5, target, text, secondText, modifier4, composer4, changedFlags2);
                return unit4;
        }
    }
}
