/*
 * A content lambda that shows the stored text through ToolLayouts.subtitle, casting the erased
 * composer argument and always returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The place under the compass' title, in the small body style.
 */
public final class PlaceTextLambda implements Function2 {
    public final String text;

    public PlaceTextLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ToolLayouts.subtitle(this.text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
