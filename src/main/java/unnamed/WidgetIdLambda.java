/*
 * Reads an activity's widget id lazily and caches it as a boxed Integer, so the intent is looked
 * up only on the first getValue.
 */
package unnamed;

import android.app.Activity;

/**
 * The id of the widget a configuration activity configures, from its intent's "appWidgetId"
 * (0, an invalid id, when there is none); read once, when first asked (kind 6 of the app's lazy
 * values).
 */
public final class WidgetIdLambda implements ValueHolder {
    public final int kind;
    public final Activity activity;
    private Integer value;

    public WidgetIdLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object getValue() {
        // Null means not yet read. A missing extras Bundle still stores 0, so the lookup runs once
        // either way.
        if (value == null) {
            android.os.Bundle extras = activity.getIntent().getExtras();
            value = extras == null ? 0 : extras.getInt("appWidgetId", 0);
        }
        return value;
    }
}
