package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import com.byagowi.persiancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The calendar page's button for adding an event on the selected day: shown while the day's
 * details ask for it (fabState is true) and the year view is not up.
 */
public final class FloatingButtonLambda implements Function2 {
    public final SharedTransitionScope scope;
    public final Density density;
    public final MutableState yearViewState;
    public final MutableState fabState;
    public final Function1 eventHandler;
    public final MutableState dayState;
    public final MutableState yearAnimating;
    public final MutableState dialogState;

    public FloatingButtonLambda(SharedTransitionScope scope, Density density, MutableState yearViewState,
            MutableState fabState, Function1 eventHandler, MutableState dayState, MutableState yearAnimating,
            MutableState dialogState) {
        this.scope = scope;
        this.density = density;
        this.yearViewState = yearViewState;
        this.fabState = fabState;
        this.eventHandler = eventHandler;
        this.dayState = dayState;
        this.yearAnimating = yearAnimating;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        boolean visible = Boolean.TRUE.equals(this.fabState.getValue()) && !(Boolean) this.yearViewState.getValue()
                && !(Boolean) this.yearAnimating.getValue();
        String label = ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(R.string.add);
        AnimatedVisibilityKt.AnimatedVisibility(visible, Modifier.Companion, null, null, null,
                (Function3) (scope, c, flags) -> {
                    UiBridges.fab(Icons.add, label, () -> this.eventHandler.invoke(this.dayState.getValue()), (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
