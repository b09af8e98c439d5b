/*
 * Composable column content that shows one localized line from the start_of_year_diff string,
 * filled with three numbers formatted by the shared number format.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import com.byagowi.persiancalendar.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StartOfYearDiffContent implements Function3 {
    public final long start;

    public final long end;

    public final int year;

    public final AbstractDate date;

    public StartOfYearDiffContent(final long start, final long end, final int year, final AbstractDate date) {
        this.start = start;
        this.end = end;
        this.year = year;
        this.date = date;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope drawScope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        // Rejects a null scope before use.
        drawScope.getClass();
        // The first number is the int difference of start minus end, plus one, so start 40 and end
        // 10 show 31; year and date.month fill the other two arguments.
        AbstractRecord.show(ComposeUtils2.stringResource(R.string.start_of_year_diff, new Object[]{ComposeRuntime.numberFormat().format((int) (this.start - this.end) + 1), ComposeRuntime.numberFormat().format(this.year), ComposeRuntime.numberFormat().format(this.date.month)}, composer), 0.0f, null, null, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
