/*
 * Keeps the shift-work rows in a snapshot list and the start day in a long state, so composables
 * that read them recompose on edits. Edits replace whole records instead of changing them, so the
 * list records each change. save writes the rows as comma-joined type=length pairs together with
 * the start day. read parses that string back, and rota expands the records into one entry per
 * day.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shift-work editor's rows (ShiftWorkRecord) and the day the rota starts on, as the dialog
 * edits them. The rota is kept as "ShiftWorkSetting", "type=length" pairs joined with commas,
 * from "ShiftWorkStartingJdn"; AppSettings reads it into the days' descriptions.
 */
public final class ShiftWorkEditor {
    /** The shift types the editor offers: a day's, a night's and a rest's (which labels no day). */
    public static final List TYPES = Collections.unmodifiableList(Arrays.asList("d", "n", "r"));
    public static final String REST = "r";

    public final SnapshotStateList rows = SnapshotStateKt.mutableStateListOf();
    public final MutableLongState start;

    public ShiftWorkEditor(List records, long start) {
        this.rows.addAll(records);
        this.start = SnapshotLongStateKt.mutableLongStateOf(start);
    }

    public void setType(int index, String type) {
        ShiftWorkRecord record = (ShiftWorkRecord) this.rows.get(index);
        // Replacing the element is what notifies readers of the snapshot list; an index out of
        // range throws.
        this.rows.set(index, new ShiftWorkRecord(type, record.length));
    }

    public void setLength(int index, int length) {
        ShiftWorkRecord record = (ShiftWorkRecord) this.rows.get(index);
        this.rows.set(index, new ShiftWorkRecord(record.type, length));
    }

    public void remove(int index) {
        this.rows.remove(index);
    }

    /** A new row: a day shift of one day. */
    public void add() {
        // TYPES.get(0) is "d", so each new row is a one-day "d" shift.
        this.rows.add(new ShiftWorkRecord((String) TYPES.get(0), 1));
    }

    public void reset() {
        this.rows.clear();
    }

    /** Keeps the rota; with no rows, or no day that has a shift, it is removed. */
    public void save(SharedPreferences preferences) {
        List pairs = new ArrayList();
        for (Object row : this.rows) {
            ShiftWorkRecord record = (ShiftWorkRecord) row;
            // Rows of zero or negative length add no days, so they are left out.
            if (record.length > 0) {
                // Taking '=' and ',' out of the type keeps each pair parsable; a type "a,b" is
                // saved as "ab".
                pairs.add(record.type.replace("=", "").replace(",", "") + "=" + record.length);
            }
        }
        // With no usable pair, both keys are removed together, so no start day is left without its
        // rota.
        if (pairs.isEmpty()) {
            preferences.edit().remove("ShiftWorkSetting").remove("ShiftWorkStartingJdn").apply();
        } else {
            preferences.edit().putString("ShiftWorkSetting", String.join(",", pairs))
                    .putLong("ShiftWorkStartingJdn", this.start.getLongValue()).apply();
        }
    }

    /** The rows kept as "ShiftWorkSetting"; none when unset. */
    public static List read(SharedPreferences preferences) {
        List records = new ArrayList();
        String setting = preferences.getString("ShiftWorkSetting", "");
        for (String pair : setting.split(",")) {
            // Splitting at the last '=' leaves any earlier '=' in the type. separator > 0 skips
            // pieces with no '=' or with an empty type.
            int separator = pair.lastIndexOf('=');
            if (separator > 0) {
                try {
                    // A negative count parses and is kept; rota then adds no days for that row.
                    records.add(new ShiftWorkRecord(pair.substring(0, separator), Integer.parseInt(pair.substring(separator + 1))));
                } catch (NumberFormatException e) {
                    // A row that isn't a type and a number of days is left out
                }
            }
        }
        return records;
    }

    /**
     * The rota the rows make, a title (its localized type) per day of one turn, null on rest
     * days: for d=2,r=1, [day, day, null].
     */
    public static List rota(List records) {
        List rota = new ArrayList();
        for (Object row : records) {
            ShiftWorkRecord record = (ShiftWorkRecord) row;
            // One turn of the rota has as many days as the row lengths add up to.
            for (int i = 0; i < record.length; i++) {
                // Rest rows still add an entry, so the day count keeps moving. For d=2,n=1,r=1 the
                // result has four entries, and the last one is null.
                rota.add(REST.equals(record.type) ? null : ComposeUpdaters.localize(record.type));
            }
        }
        return rota;
    }
}
