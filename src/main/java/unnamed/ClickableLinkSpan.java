/*
 * Clickable text span: a tap asks its StyleProvider for a PreferenceAction and, when one is
 * returned, runs it with that provider.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final StyleProvider cf;

    public ClickableLinkSpan(StyleProvider cf) {
        this.cf = cf;
    }

    @Override
    public final void onClick(View widget) {
        StyleProvider cf = this.cf;
        PreferenceAction action = cf.getColors();
        if (action != null) {
            action.performAction(cf);
        }
    }
}
