package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * A string resource that a screen puts up as the window's title while it runs; with announce,
 * accessibility services read it out as well.
 */
public final class StringResourceRef {
    public final int id;
    public final boolean announce;

    public StringResourceRef(int id, boolean announce) {
        this.id = id;
        this.announce = announce;
    }

    /** Sets the title on the activity that context belongs to, and announces it from view. */
    public final void show(Context context, View view) {
        String text = context.getString(this.id);
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).setTitle(text);
        }
        if (this.announce) {
            view.announceForAccessibility(text);
        }
    }
}
