/*
 * A no-argument action whose kind picks the destination pushed through the group, which must be a
 * ScreenNavigator.
 */
package unnamed;

import kotlin.Unit;

/**
 * The compass' ways to other screens, on top of the group's back stack: kind 7 the level, kind 8
 * the map. Kind 9's screen is named by no file, and the compass offers it nowhere yet.
 */
public final class GroupHandler implements Action {
    public final ItemGroup group;
    public final int kind;

    public GroupHandler(ItemGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 7 pushes the LevelScreen singleton, and kind 8 pushes new MapOptions built from 0,
        // false and null. Any other kind, 9 included, returns Unit without navigating.
        if (this.kind == 7) {
            ((ScreenNavigator) this.group).navigate(LevelScreen.INSTANCE);
        } else if (this.kind == 8) {
            ((ScreenNavigator) this.group).navigate(new MapOptions(0, false, null));
        }
        return Unit.INSTANCE;
    }
}
