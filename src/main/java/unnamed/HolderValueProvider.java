/*
 * A no-argument callable that reads from a StateHolder. Kinds 0, 2, 4 and 6 return
 * holder.state.getValue(); any other kind returns holder.current().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderValueProvider implements Function0 {
    public final int kind;
    public final StateHolder holder;

    public HolderValueProvider(final StateHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0 to 6, including negatives, reach default and call current().
        return switch (kind) {
            case 0 -> holder.state.getValue();
            case 1 -> holder.current();
            case 2 -> holder.state.getValue();
            case 3 -> holder.current();
            case 4 -> holder.state.getValue();
            case 5 -> holder.current();
            case 6 -> holder.state.getValue();
            default -> holder.current();
        };
    }
}
