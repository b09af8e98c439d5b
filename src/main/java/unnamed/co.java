package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body whose meaning depends on kind. Kind 1 composes a ComposeActivity's content.
 */
public final class co implements Function2<Composer, Integer, Unit> {
    public final Object target;
    public final int kind;

    public co(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        ((ComposeActivity) this.target).content(0, composer);
        return Unit.INSTANCE;
    }
}
