/*
 * One class serves as every per-destination function the navigation host asks for, and kind
 * chooses the behaviour inside apply: below 22 it returns the screen's toString, from 22 up an
 * empty map, and for 30 it throws. The thirteen constants cover kinds 0 to 12, one for each
 * destination; other kinds come from the constructor.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * The functions the navigation host registers with each destination, by kind. The constants
 * (kinds 0 to 12) give an entry's content key: the screen's text form, so two screens of one
 * destination with other arguments get their own saved state. Kinds 22 to 29 give an entry's
 * metadata, which is empty: every destination uses the host's transitions. Kind 30 is the
 * provider's fallback for a screen no destination was registered for.
 */
public final class ItemFactory implements ValueAction {
    public static final ItemFactory CALENDAR_TYPE = new ItemFactory(0);
    public static final ItemFactory EVENT_SCREEN = new ItemFactory(1);
    public static final ItemFactory PRAYER_SCREEN = new ItemFactory(2);
    public static final ItemFactory WEEK_DAY = new ItemFactory(3);
    public static final ItemFactory CONVERTER = new ItemFactory(4);
    public static final ItemFactory COMPASS = new ItemFactory(5);
    public static final ItemFactory CLOCK = new ItemFactory(6);
    public static final ItemFactory ASTRONOMY = new ItemFactory(7);
    public static final ItemFactory MAP = new ItemFactory(8);
    public static final ItemFactory SETTINGS_DEST = new ItemFactory(9);
    public static final ItemFactory HOLIDAYS = new ItemFactory(10);
    public static final ItemFactory LICENSES = new ItemFactory(11);
    public static final ItemFactory DEVICE = new ItemFactory(12);

    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object screen) {
        // This check comes before the range test because 30 is also at least 22 and would
        // otherwise return an empty map.
        if (this.kind == 30) {
            throw new IllegalStateException("No destination for " + screen);
        }
        // Kinds 13 to 21 land here too and yield toString; for example kind 5 gives the screen's
        // text form and kind 25 gives an empty map.
        return this.kind < 22 ? screen.toString() : MapsKt.emptyMap();
    }
}
