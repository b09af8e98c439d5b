/*
 * Each nested class is an activity that only passes its ShortcutSpec up to ShortcutActivity, which
 * does the work. The public no-argument constructors are what Android needs in order to create an
 * activity from its class name.
 */
package unnamed;

/**
 * The activities a launcher lists under "add shortcut" (CREATE_SHORTCUT in the manifest): one for
 * each ShortcutSpec, each answering with a shortcut that opens MainActivity on its screen.
 */
public final class LauncherShortcuts {
    private LauncherShortcuts() {
    }

    public static final class Converter extends ShortcutActivity {
        public Converter() {
            super(ShortcutSpec.Converter);
        }
    }

    public static final class Compass extends ShortcutActivity {
        public Compass() {
            super(ShortcutSpec.Compass);
        }
    }

    public static final class Astronomy extends ShortcutActivity {
        public Astronomy() {
            super(ShortcutSpec.Astronomy);
        }
    }

    public static final class Map extends ShortcutActivity {
        public Map() {
            super(ShortcutSpec.Map);
        }
    }
}
