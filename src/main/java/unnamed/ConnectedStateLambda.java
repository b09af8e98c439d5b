/*
 * Zero-argument action that reads the owner's state on each call and reports whether its setting
 * is connected. It returns false when the state value or its setting is null. The index chosen at
 * construction picks a switch branch, but both branches run the same read, so the index does not
 * change the result.
 */
package unnamed;

public final class ConnectedStateLambda extends FunctionBase implements Action {

    public final int index;
    public final ConnectedStateOwner owner;

    public ConnectedStateLambda(ConnectedStateOwner connectedStateOwner, int i) {
        super(0);
        this.index = i;
        this.owner = connectedStateOwner;
    }

    @Override
    public final Object invoke() {

        int id = this.index;
        boolean result = false;

        ConnectedStateOwner owner = this.owner;

        switch (id) {
            case 0 -> {
                // The state is read on every invoke rather than captured in the constructor, so
                // the answer reflects the owner's state at call time.
                TextStateValue value = (TextStateValue) owner.state.getValue();
                if (value != null) {
                    SettingState state = value.getSetting();
                    if (state != null) {
                        // Autoboxed to Boolean, since invoke returns Object.
                        return state.isConnected();
                    }
                }
                return result;
            }
            default -> {
                TextStateValue value = (TextStateValue) owner.state.getValue();
                if (value != null) {
                    SettingState state = value.getSetting();
                    if (state != null) {
                        return state.isConnected();
                    }
                }
                return result;
            }
        }
    }
}
