/*
 * Builds the overflow menu's items as a composable lambda that takes the close-menu action. Each
 * fixed item's action sets a dialog flag. The prayer items appear only when Globals.coordinates()
 * returns a value. The view items come from the two action maps, titled by each action's enum key.
 * Replace groups bracket the conditional and the loop so the composer can tell the menu's shapes
 * apart across recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.byagowi.persiancalendar.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of the selected day's overflow menu (PositionUtils.DayActionsMenu), given the action
 * that closes the menu: go to a date, the day's info, the prayer times at the saved location and
 * the month's table of them (when there is one), then the views that weekActions and monthActions
 * (schedule, week view, astronomy, year view) open (their None entries are the calendar's own and
 * have no item).
 */
public final class DayMenuContent implements Function3 {
    public final MutableState dayDialogState;
    public final MutableState infoDialogState;
    public final long today;
    public final int tab;
    public final Context context;
    public final Resources resources;
    public final MutableState coordinatesDialogState;
    public final LookupMap weekActions;
    public final LookupMap monthActions;
    public final boolean showExtras;

    public DayMenuContent(MutableState dayDialogState, MutableState infoDialogState, long today, int tab,
            Context context, Resources resources, MutableState coordinatesDialogState, LookupMap weekActions,
            LookupMap monthActions, boolean showExtras) {
        this.dayDialogState = dayDialogState;
        this.infoDialogState = infoDialogState;
        this.today = today;
        this.tab = tab;
        this.context = context;
        this.resources = resources;
        this.coordinatesDialogState = coordinatesDialogState;
        this.weekActions = weekActions;
        this.monthActions = monthActions;
        this.showExtras = showExtras;
    }

    @Override
    public Object invoke(Object closeMenuArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped through Function3; the changed flags are not read.
        Function0 closeMenu = (Function0) closeMenuArg;
        Composer composer = (Composer) composerArg;
        // Kind 13 of StateToggle sets the dialog's flag.
        item(new StateToggle(this.dayDialogState, 13), closeMenu, R.string.go_to_date, null, composer);
        item(new StateToggle(this.infoDialogState, 13), closeMenu, R.string.day_info, null, composer);
        // Both branches open and close a replace group with its own key. Adding or removing the
        // prayer items on recomposition then replaces that group instead of shifting the items
        // after it.
        if (Globals.coordinates() != null) {
            composer.startReplaceGroup(-1118212305);
            item(new StateToggle(this.coordinatesDialogState, 13), closeMenu, R.string.prayer_times, null, composer);
            // The month's prayer times as a page of a table; the page's builder closes the menu first
            String monthTitle = this.resources.getString(R.string.prayer_times) + " ("
                    + this.resources.getString(R.string.month) + ")";
            // The month table item has a title lambda, a second lambda that composes nothing, and
            // the WidgetHtmlBuilder as its action.
            Menus.menuItem(ComposableLambdaKt.rememberComposableLambda(-1118212306, true,
                            (Function2) (c, changed) -> {
                                Menus.title(monthTitle, (Composer) c, 0);
                                return Unit.INSTANCE;
                            }, composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1118212307, true, (Function2) (c, changed) -> Unit.INSTANCE,
                            composer, 54),
                    false, new WidgetHtmlBuilder(closeMenu::invoke, this.today, this.tab, this.context, this.resources),
                    composer, 0, 10);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1117925538);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(-1117827651);
        // Week actions come first, then month actions. Within each map, items follow its iteration
        // order, and a mode present in both maps gets two items.
        for (LookupMap actions : new LookupMap[]{this.weekActions, this.monthActions}) {
            for (Object value : actions.entrySet()) {
                Map.Entry entry = (Map.Entry) value;
                Enum mode = (Enum) entry.getKey();
                int titleRes = titleOf(mode);
                // Keys that titleOf doesn't know, None among them, get no item.
                if (titleRes != 0) {
                    item((Function0) entry.getValue(), closeMenu, titleRes, mode, composer);
                }
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Every item passes its title both as text and as the resource id, plus its mode, which is
     * null for the fixed items.
     */
    private void item(Function0 onClick, Function0 closeMenu, int titleRes, Enum mode, Composer composer) {
        PositionUtils.MenuItemWithIcon(onClick, false, this.context, null, closeMenu, this.resources.getString(titleRes),
                titleRes, mode, null, new StateInitializer(23), composer);
    }

    /** The title of a view the actions open, or 0 for one without an item. */
    private static int titleOf(Enum mode) {
        // Matches by constant name, so any enum with these names works. A renamed constant
        // silently loses its item.
        switch (mode.name()) {
            case "Schedule":
                return R.string.schedule;
            case "WeekView":
                return R.string.week_view;
            case "MonthView":
                // Its action (the calendar page's openMonthView) opens the day's astronomy
                return R.string.astronomy;
            case "YearView":
                return R.string.year_view;
            default:
                return 0;
        }
    }
}
