package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * material3's content colour: the colour of text and icons on the surface they are drawn on.
 */
public final class ContentColorLocals {
    public static final ProvidableCompositionLocal<Color> LOCAL_CONTENT_COLOR = ContentColorKt.getLocalContentColor();

    private ContentColorLocals() {
    }
}
