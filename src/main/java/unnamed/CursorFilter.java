/*
 * Supplies two predicates over one SearchFilter, chosen by kind: kind 0 tests a SearchItem's text,
 * and any other kind tests the current row of a Cursor.
 */
package unnamed;

import android.database.Cursor;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class CursorFilter implements ValueAction {
    public final int kind;
    public final SearchFilter filter;

    public CursorFilter(SearchFilter searchFilter, int i) {
        this.kind = i;
        this.filter = searchFilter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SearchItem searchItem = (SearchItem) obj;
                searchItem.getClass();
                // find accepts a match anywhere in the text, not only a full match.
                return Boolean.valueOf(this.filter.pattern.matcher(searchItem.text).find());
            default:
                boolean z;
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                SearchFilter searchFilter = this.filter;
                // A row passes only when column 5 holds the string "1" and the long in column 9 is
                // not among the hidden ids; only then is the pattern tried.
                if (Intrinsics.areEqual(cursor.getString(5), "1") && !((HiddenIds) AppSettings.hiddenIds.getValue()).contains(cursor.getLong(9))) {
                    z = true;
                    // A null filter accepts every row that passed the first test; otherwise column
                    // 1 or column 2 must contain a match, and a null column is read as an empty
                    // string.
                    if (searchFilter != null) {
                        Pattern pattern = searchFilter.pattern;
                        String string = cursor.getString(1);
                        if (string == null) {
                            string = "";
                        }
                        if (!pattern.matcher(string).find()) {
                            String string2 = cursor.getString(2);
                            if (string2 == null) {
                                string2 = "";
                            }
                            if (!pattern.matcher(string2).find()) {
                                z = false;
                            }
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
