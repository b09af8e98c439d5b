/*
 * Function with two modes over one list of items. Mode 0 configures a ListScope and adds one lazy
 * list entry per item, using ItemsBlock and ItemsContent over the same list. Any other mode draws
 * every TextItem onto a Canvas at a position derived from longitude and latitude.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class TextDrawer implements ValueAction {
    public final int mode;
    public final List items;

    public TextDrawer(final int mode, final List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final List items = this.items;
        switch (mode) {
            case 0: {
                final ListScope listScope = (ListScope)o;
                listScope.getClass();
                ShapeUtils.configure(listScope, Color2.DEFAULT);
                // The entry count equals items.size(); a null key argument is passed, and both
                // lambdas capture the same list.
                listScope.items(items.size(), null, new ItemsBlock(1, items), new ComposableLambdaImpl(2039820996, true, new ItemsContent(items)));
                break;
            }
            default: {
                final Canvas canvas = (Canvas)o;
                canvas.getClass();
                // Any element that is not a TextItem throws ClassCastException here.
                for (final TextItem textItem : (List<TextItem>) items) {
                    textItem.getClass();
                    final Paint paint = textItem.paint;
                    // Each item's own Paint is changed in place before drawing, so items sharing a
                    // Paint overwrite each other's color and size.
                    paint.setColor(textItem.color);
                    paint.setTextSize(textItem.textSize);
                    // Equirectangular placement: longitude/latitude scaled into canvas coordinates
                    final float x = textItem.longitude + 180.0f;
                    final float scale = textItem.projection.scale;
                    final float y = (90.0f - textItem.latitude) * scale;
                    String text = textItem.text;
                    // Worked values: longitude 0, latitude 0, scale 2, xOffset 10 give x = 180·2 −
                    // 10 = 350 and y = 90·2 + 2.5 = 182.5. The 2.5 is added after scaling, so it
                    // does not grow with scale.
                    canvas.drawText(text, x * scale - textItem.xOffset, y + 2.5f, paint);
                }
                break;
            }
        }
        return a;
    }
}
