/*
 * Four-argument composable lambda that draws the given string aligned in a box, using bodyStyle
 * from the text-style local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextContentLambda implements ComposeFunction4 {
    @Override
    public final Object invoke(Object receiver, Object text, Object composer, Object flags) {
        VisibilityScope inset = (VisibilityScope) receiver;
        String value = (String) text;
        Composer $composer = (Composer) composer;
        int flags0 = ((Number) flags).intValue();

        inset.getClass();
        value.getClass();

        ModifierRoot root = ModifierRoot.INSTANCE;
        AlignmentValue align = AlignmentHolder.BOX_ALIGNMENT;

        // flags >> 3 & 0x0E moves bits 4 to 6 of the received flags into bits 1 to 3, so flags
        // 0x30 become 0x06.
        TextViews.text(value, BoxScopeHolder.INSTANCE.align(root, align), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) $composer.consume(TextStyleLocals.LOCAL)).bodyStyle, $composer, flags0 >> 3 & 0x0E, 0, 0x1FFFC);
        return Unit.INSTANCE;
    }
}
