/*
 * Draws CalendarBar.todayButton with the held label and onToggle unless the composer lets it skip.
 * The scope argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What PositionUtils.SwitchRow shows while checked (kind 9, in its AnimatedVisibility): a text
 * button saying label that runs onToggle.
 */
public final class SwitchRowLambda implements Function3 {
    public final int kind;
    public final String label;
    public final Function0 onToggle;

    public SwitchRowLambda(int kind, String label, Function0 onToggle) {
        this.kind = kind;
        this.label = label;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the first argument is false, so the runtime may skip and the else branch
        // jumps past the group. With changed 0 or 17 it is true and the button is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CalendarBar.todayButton(this.label, this.onToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
