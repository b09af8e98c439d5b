/*
 * The stack lives in a snapshot state list passed to ItemGroup, so composition that reads items
 * sees each push, pop and replacement. The first entry can only go through replaceAll, which
 * clears and adds in one call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's back stack of screens: the navigation host shows its last item. It starts with one
 * screen, navigate pushes another, and back pops all but the first.
 */
public final class ScreenNavigator extends ItemGroup implements EventSource {

    public ScreenNavigator(Object start) {
        super(SnapshotStateKt.mutableStateListOf(start));
    }

    /**
     * Shows screen on top of the current one. A screen already on top is not pushed twice.
     */
    @Override
    public final void navigate(Object screen) {
        // Only the top is compared. With a Calendar screen under Schedule(5), navigating to
        // Schedule(5) changes nothing, while the Calendar screen is pushed a second time.
        if (!screen.equals(this.items.get(this.items.size() - 1))) {
            this.items.add(screen);
        }
    }

    /**
     * Removes the top screen and returns true, or returns false when only the first is left.
     */
    public final boolean back() {
        if (this.items.size() < 2) {
            return false;
        }
        this.items.remove(this.items.size() - 1);
        return true;
    }

    /**
     * Replaces the whole stack with screen, as the drawer's entries do.
     */
    public final void replaceAll(Object screen) {
        this.items.clear();
        this.items.add(screen);
    }
}
