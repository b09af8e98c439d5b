/*
 * One Action with three behaviours picked by selector. 0 runs the owner's action and returns Unit,
 * 1 boxes the owner's position, and any other value boxes an offset transformed by the owner's
 * selection info.
 */
package unnamed;

import kotlin.Unit;

public final class SelectorSupplier implements Action {
    public final int selector;
    public final Owner owner;

    public SelectorSupplier(Owner owner, int i) {
        this.selector = i;
        this.owner = owner;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.owner.onAction();
                return Unit.INSTANCE;
            case 1:
                return FloatPairs.box(this.owner.position);
            default:
                SelectionInfo selectionInfo = (SelectionInfo) this.owner.coordinatesState.getValue();
                // Falls back to two packed NaN floats when there is no value
                return FloatPairs.box(selectionInfo != null ? selectionInfo.transformOffset(0L) : 9205357640488583168L);
        }
    }
}
