/*
 * Holds one alarm-stream volume as an immutable int; athanVolume builds one from the stored
 * preference.
 */
package unnamed;

/**
 * A volume of the alarm stream, from 0 up to the stream's maximum, as PersianCalendarSuspendLambda
 * kind 1 sets it: the athan's volume from its setting ("athanVolume", 3 unless set), and the
 * stream's earlier volume that comes back once the athan stops.
 */
public final class Shape {
    private final int volume;

    public Shape(int volume) {
        this.volume = volume;
    }

    /** The athan's volume as the settings keep it. */
    public static Shape athanVolume(android.content.Context context) {
        // The volume is 3 when athanVolume has never been stored.
        return new Shape(AppPreferences.getPreferences(context).getInt("athanVolume", 3));
    }

    public int getVolume() {
        return volume;
    }
}
