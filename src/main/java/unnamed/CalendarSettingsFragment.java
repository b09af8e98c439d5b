/*
 * Subclass of ResourceDispatcher that adds no behaviour; each constructor only forwards to the
 * matching super constructor.
 */
package unnamed;

public class CalendarSettingsFragment extends ResourceDispatcher {

    public CalendarSettingsFragment() {
        super();
    }

    public CalendarSettingsFragment(WindowInsetsCompat2 paper) {
        super(paper);
    }
}
