/*
 * Composable content that writes one line of text: a localized label, the string from
 * AppSettings.name() and the distance between the two day values in the given calendar type, run
 * together with nothing between them.
 */
package unnamed;

import android.content.res.Resources;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The converter's days distance (ContentLambda10's kind 0): "Days distance: " and the distance from
 * the first day to the second, counted in the calendar's months and years.
 */
public final class DaysDistanceContent implements Function2 {
    public final long first;
    public final long second;
    /**
     * target holds the Resources and payload the CalendarType2 as plain Objects; invoke casts them
     * back, so the constructor must keep storing each type in these same fields.
     */
    public final Object target;
    public final Object payload;

    public DaysDistanceContent(Resources resources, long l, long l2, CalendarType2 placement) {
        this.target = resources;
        this.first = l;
        this.second = l2;
        this.payload = placement;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Resources resources = (Resources) this.target;
        CalendarType2 calendarType = (CalendarType2) this.payload;
        Composer composer = (Composer) composerArg;

        String name = ComposeUtils2.stringResource(R.string.days_distance, composer);
        String separator = AppSettings.name();
        String value = DistanceFormatter.formatDistance(resources, this.first, this.second, calendarType, 16);
        // The separator, prefix and postfix are empty and the limit is -1, so the three pieces
        // come out whole and back to back.
        String joinToString2 = CollectionsKt.joinToString(ListUtils.toList(name, separator, value), "", "", "", -1, "...", null);
        AbstractRecord.text(joinToString2, 0.0F, null, null, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
