/*
 * A one-argument callback. apply casts the group to ScreenNavigator and navigates to whatever
 * screen object it receives, then returns Unit; a group that isn't a ScreenNavigator makes the
 * cast throw.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens the screen it is given on top of the group's back stack (kind 6, the converter's way to
 * other screens).
 */
public final class GroupCallback implements ValueAction {
    public final ItemGroup group;
    public final int kind;

    public GroupCallback(ItemGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object screen) {
        ((ScreenNavigator) this.group).navigate(screen);
        return Unit.INSTANCE;
    }
}
