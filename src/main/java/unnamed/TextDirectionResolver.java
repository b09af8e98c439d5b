/*
 * Composable content lambda that picks a layout direction from a string and provides it to
 * DirectionalContent. The first strongly left-to-right or right-to-left character decides the
 * direction. Text with no such character falls back to the ambient layout direction, which is also
 * passed on as the parent direction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TextDirectionResolver implements ComposeFunction4 {
    public final PanelData source;
    public final ComponentType componentType;
    public final ValueAction content;
    public final CoroutineScope textStyle;
    public final ValueAction label;
    public final State density;

    public TextDirectionResolver(PanelData source, ComponentType componentType, ValueAction content, CoroutineScope textStyle, ValueAction label, State density) {
        this.source = source;
        this.componentType = componentType;
        this.content = content;
        this.textStyle = textStyle;
        this.label = label;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        String text = (String) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        text.getClass();
        int i = 0;
        LayoutDirection direction;
        // the first strongly directional character decides the direction
        while (true) {
            int length = text.length();
            direction = null;
            if (i >= length) {
                break;
            }
            byte directionality = Character.getDirectionality(text.charAt(i));
            LayoutDirection candidate = LayoutDirection.Rtl;
            // Java directionality codes 1, 2, 16 and 17 are the right-to-left classes (plain,
            // Arabic, embedding, override), and 0, 14 and 15 are the left-to-right ones. All other
            // classes, such as digits and spaces, are skipped.
            if (directionality != 1 && directionality != 2 && directionality != 16 && directionality != 17) {
                candidate = LayoutDirection.Ltr;
                if (directionality == 0 || directionality == 14 || directionality == 15) {
                    direction = candidate;
                }
            } else {
                direction = candidate;
            }
            // For the text 12 abc, the digits and the space are skipped and the letter a yields
            // Ltr.
            if (direction != null) {
                break;
            }
            i++;
        }
        // Each branch opens its own replace group so the composer keeps their slots apart, since
        // only the fallback reads a composition local.
        if (direction == null) {
            composer.startReplaceGroup(-644084531);
            direction = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
        } else {
            composer.startReplaceGroup(-644085926);
        }
        composer.endReplaceGroup();
        Logger3 key = CompositionLocals.LAYOUT_DIRECTION;
        // The ambient direction is read before the new one is provided, so DirectionalContent
        // receives both.
        LayoutDirection parentLayoutDirection = (LayoutDirection) composer.consume(key);
        AbstractRecord.provide(key.provides(direction), ComposableLambdaKt.rememberComposableLambda(-1416247450, true, new DirectionalContent(this.source, text, this.componentType, this.content, this.textStyle, this.label, parentLayoutDirection, this.density), composer, 54), composer, 56);
        return Unit.INSTANCE;
    }
}
