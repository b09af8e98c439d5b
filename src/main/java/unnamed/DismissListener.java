/*
 * A callback that reports a result to sheet.b when invoked. Kind 1 reports ActionPerformed and any
 * other kind reports Dismissed. It reports only while b.y() returns true. Kind 0 returns
 * Boolean.TRUE and the others return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissListener implements Function0 {

    public final int kind;

    public final n33 sheet;

    public DismissListener(final n33 sheet, final int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        final var sheet = this.sheet;
        final var kind = this.kind;
        final var result = SheetResult.Dismissed;

        return switch (kind) {
            case 0 -> {
                final var r = sheet.b;
                // g is called only when y() is true; the returned value does not depend on y().
                if (r.y()) r.g(result);
                yield Boolean.TRUE;
            }
            case 1 -> {
                final var r = sheet.b;
                if (r.y()) r.g(SheetResult.ActionPerformed);
                yield Unit.INSTANCE;
            }
            default -> {
                final var binder = sheet.b;
                if (binder.y()) binder.g(result);
                yield Unit.INSTANCE;
            }
        };
    }
}
