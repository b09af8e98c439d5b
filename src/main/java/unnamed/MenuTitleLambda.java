/*
 * A Compose lambda, called from Java with a Composer and a changed mask, that shows the string
 * titleRes through Menus.title.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A menu item's title (kind 1): the string titleRes.
 */
public final class MenuTitleLambda implements Function2 {
    public final int titleRes;
    public final int kind;

    public MenuTitleLambda(int titleRes, int kind) {
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits of changed equal to 2 mean the inputs are unchanged, so the composer may skip;
        // skipToGroupEnd then keeps the last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Menus.title(this.titleRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
