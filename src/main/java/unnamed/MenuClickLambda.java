/*
 * Runs onClick before onDismiss, so the action runs while the menu is still open. If onClick
 * throws, onDismiss is never called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's click (kind 0): its action, then the menu closes.
 */
public final class MenuClickLambda implements Function0 {
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int kind;

    public MenuClickLambda(Function0 onClick, Function0 onDismiss, int kind) {
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
