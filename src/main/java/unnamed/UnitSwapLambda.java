/*
 * Draws one top-bar icon button when called during composition, using the composer passed as the
 * second argument. The button gets a swap icon, a label built from two unit names, and a click
 * action kept in a composer slot between recompositions. Only primaryState feeds that action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The level's top bar actions (UnitSettingsLambda's mode 1, its first button): the button that
 * swaps the ruler's centimetres and inches (primaryState), labelled by the two units.
 */
public final class UnitSwapLambda implements Function3 {
    public final int mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public UnitSwapLambda(MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Composer.Empty is the marker a slot holds before anything is remembered, so the first
        // composition always builds the action.
        Object empty = Composer.Companion.getEmpty();
        MutableState primaryState = this.primaryState;
        Composer $composer3 = (Composer) p1;
        ImageVector imageVector = Icons.swap;
        // The label text depends on whether the calendar type is Persian.
        // Otherwise it is "cm / in", joined with " / ".
        String string = Strings.join(AppSettings.getCalendarType().isPersian() ? "\u0633\u0627\u0646\u062a\u06cc\u200c\u0645\u062a\u0631" : "cm",
                " / ", AppSettings.getCalendarType().isPersian() ? "\u0627\u06cc\u0646\u0686" : "in");
        // The click lambda captures primaryState and is replaced only when that
        // state object changes.
        boolean changed = $composer3.changed(primaryState);
        Object value$iv7 = $composer3.rememberedValue();
        if (changed || value$iv7 == empty) {
            // The new action captures primaryState with kind 18 and is stored back, so later
            // recompositions with the same state object reuse this instance.
            value$iv7 = new StateLambda(primaryState, 18);
            $composer3.updateRememberedValue(value$iv7);
        }
        AnimationDefaults.iconButton(imageVector, string, null, (Function0) value$iv7, $composer3, 0, 4);
        // Function3 must return an object, so Unit is returned as the result.
        return unit;
    }
}
