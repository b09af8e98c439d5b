/*
 * A ValueAction that places a Translation relative to the scroller using the negated offset and
 * then returns Unit. Kind 0 passes that offset as the last argument; any other kind passes it as
 * the third.
 */
package unnamed;

import kotlin.Unit;

public final class SlideTranslator implements ValueAction {

    public final int kind;

    public final sc2 scroller;

    public final int offset;

    public SlideTranslator(final int offset, final int kind, final sc2 scroller) {
        this.kind = kind;
        this.scroller = scroller;
        this.offset = offset;
    }

    @Override
    public final Object apply(final Object param) {
        final var kind = this.kind;
        final var scroller = this.scroller;
        final var offset = this.offset;

        switch (kind) {
            // For offset 20, kind 0 passes 0 and -20, and other kinds pass -20 and 0.
            case 0 -> Translation.place((Translation) param, scroller, 0, -offset);
            default -> Translation.place((Translation) param, scroller, -offset, 0);
        }

        return Unit.INSTANCE;
    }
}
