/*
 * Zero-argument action that calls one of two methods on a held Cancellable, chosen by the kind
 * given to the constructor, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelAction implements Action {
    public final int kind;
    public final Cancellable cancellable;

    public CancelAction(Cancellable cancellable, int kind) {
        this.kind = kind;
        this.cancellable = cancellable;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Cancellable cancellable = this.cancellable;
        // Kind 0 calls complete, and any other kind, not only 1, calls onCancel.
        switch (i) {
            case 0:
                cancellable.complete();
                return Unit.INSTANCE;
            default:
                cancellable.onCancel();
                return Unit.INSTANCE;
        }
    }
}
