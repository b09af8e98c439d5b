/*
 * Holds a snapshot list of screens, so composables that read items recompose whenever the list
 * changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A group of screens kept in order, such as the back stack: the screens' own code reads items,
 * for example to tell whether there is a screen to go back to.
 */
public class ItemGroup {
    public final SnapshotStateList items;

    public ItemGroup(SnapshotStateList items) {
        this.items = items;
    }
}
