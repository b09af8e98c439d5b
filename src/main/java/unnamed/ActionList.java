/*
 * Runs one of several behaviours over a single StateList, chosen by variant when invoke is called.
 * Variant 0 builds a locale option list, variant 1 wraps a non-empty flag in a mutable value,
 * variants 2 to 5 run every stored action, and any other variant appends an entry.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ActionList implements Action {
    public final int variant;
    public final StateList actions;

    public ActionList(StateList actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StateList actions = this.actions;
        switch (variant) {
            case 0:
                {
                    Iterable snapshot = (Iterable) CollectionOps.snapshot(actions);
                    // Options already in the list are subtracted from LocaleOption.entries, so
                    // plusAll appends each missing option once; e.g. with [A] present and entries
                    // [A, B], the list becomes [A, B].
                    ArrayList list = CollectionOps.plusAll(actions, CollectionOps.subtract(LocaleOption.entries, snapshot));
                    AppLanguage language = AppSettings.language();
                    // getClass() throws NullPointerException when no language is returned, before
                    // the comparison below runs.
                    language.getClass();
                    // NEPALI is removed from the result unless the app language is NE, in which
                    // case an empty collection is subtracted and nothing is removed.
                    return ComposeUpdaters.listFrom(CollectionOps.subtract(list, (Iterable) (language == AppLanguage.NE ? EmptyItems.INSTANCE : ComposeUpdaters.listOfOne(LocaleOption.NEPALI))));
                }
            case 1:
                return ComposeUpdaters.mutableValueOf(!actions.isEmpty());
            case 2:
                // Variants 2 through 5 share this body: each element is cast to Action and run in
                // list order, and then Unit is returned.
                for (Action action : (Iterable<Action>) actions) {
                    action.run();
                }
                return unit;
            case 3:
                for (Action action : (Iterable<Action>) actions) {
                    action.run();
                }
                return unit;
            case 4:
                for (Action action : (Iterable<Action>) actions) {
                    action.run();
                }
                return unit;
            case 5:
                for (Action action : (Iterable<Action>) actions) {
                    action.run();
                }
                return unit;
            default:
                // Any other variant writes to the list instead of reading it, adding one entry
                // built from index 1 and wrapped text.
                actions.add(new ListEntry(1, ComposeUpdaters.wrapText("r")));
                return unit;
        }
    }
}
