/*
 * An Action that, when the chosen language differs from the old one, writes language-dependent
 * defaults to shared preferences through one editor. The values cover the AppLanguage string, the
 * PersianDigits flag, holiday types, main and other calendar types, week start, weekend days,
 * prayer time method and the Asr juristic flag. onDone runs afterwards in every case.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LanguageSettingsSaver implements Action {
    public final ug1 oldLanguage;
    public final ug1 newLanguage;
    public final Context context;
    public final Action onDone;

    public LanguageSettingsSaver(ug1 oldLanguage, ug1 newLanguage, Context context, Action action) {
        this.oldLanguage = oldLanguage;
        this.newLanguage = newLanguage;
        this.context = context;
        this.onDone = action;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ug1 newLanguage = this.newLanguage;
        ug1 oldLanguage = this.oldLanguage;
        // This is a reference comparison. When the two are equal nothing is written, but onDone
        // still runs.
        if (oldLanguage != newLanguage) {
            SharedPreferences preferences = c62.G(this.context);
            newLanguage.getClass();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("AppLanguage", newLanguage.e);
            boolean hanafi = true;
            boolean persianDigits;
            // PersianDigits is false for the ordinals listed and true for all others, so
            // reordering the ug1 constants changes the result.
            switch (newLanguage.ordinal()) {
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 17:
                case 18:
                case 20:
                case 21:
                case 22:
                case 23:
                    persianDigits = false;
                    break;
                default:
                    persianDigits = true;
                    break;
            }
            editor.putBoolean("PersianDigits", persianDigits);
            boolean firstHolidayGroup = newLanguage.s();
            js0 emptyTypes = js0.e;
            // In the s() path and the v()/B() path, holiday_types is written only when the
            // matching zu0 flags are set; otherwise any earlier value stays. The remaining path
            // always writes u or the js0.e set.
            if (firstHolidayGroup) {
                zu0 holidays = new zu0(emptyTypes, newLanguage);
                if (holidays.k || holidays.l) {
                    editor.putStringSet("holiday_types", zu0.t);
                }
            } else if (!newLanguage.v() && !newLanguage.B()) {
                if (newLanguage.x()) {
                    editor.putStringSet("holiday_types", zu0.u);
                } else {
                    editor.putStringSet("holiday_types", emptyTypes);
                }
            } else {
                zu0 holidays2 = new zu0(emptyTypes, newLanguage);
                if (holidays2.k || holidays2.m) {
                    editor.putStringSet("holiday_types", zu0.s);
                }
            }
            // mainCalendarType takes the name of f()'s first element, so f() must not be empty.
            // otherCalendarTypes is built from f() by r30 helpers, with a "," separator.
            editor.putString("mainCalendarType", ((nu) newLanguage.f().get(0)).name());
            editor.putString("otherCalendarTypes", r30.q0(r30.h0(newLanguage.f(), 1), ",", null, null, new hk1(26), 30));
            // WeekStart and WeekEnds are stored as enum ordinals in string form; for example,
            // ordinal 5 becomes "5".
            editor.putString("WeekStart", String.valueOf(newLanguage.h().ordinal()));
            dc2 weekEnds = newLanguage.g();
            // collectionSizeOrDefault presizes the list from weekEnds, falling back to 10 when its
            // size isn't known.
            ArrayList weekEndNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekEnds, 10));
            Iterator iterator = weekEnds.iterator();
            while (((cc2) iterator).hasNext()) {
                weekEndNames.add(String.valueOf(((zq3) iterator.next()).ordinal()));
            }
            editor.putStringSet("WeekEnds", r30.I0(weekEndNames));
            editor.putString("SelectedPrayTimeMethod", newLanguage.n().name());
            switch (newLanguage.ordinal()) {
                case 1:
                case 2:
                case 15:
                case 19:
                case 20:
                case 21:
                    break;
                default:
                    hanafi = false;
                    break;
            }
            // AsrHanafiJuristic is true only for ordinals 1, 2, 15, 19, 20 and 21.
            editor.putBoolean("AsrHanafiJuristic", hanafi);
            // apply() writes every key above together, asynchronously, in a single batch.
            editor.apply();
        }
        this.onDone.run();
        return Unit.INSTANCE;
    }
}
