/*
 * Composable body whose kind picks what it draws for a SheetState. Kind 0 renders
 * SheetSingletons.content, 1 shows the label text, and any other value shows an icon button
 * holding a remembered DismissListener. Each branch skips to the group end when the composer
 * reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
    public final SheetState content;
    public final int kind;

    public ContentLambda4(SheetState sheetState, int index) {
        this.kind = index;
        this.content = sheetState;
    }

    /**
     * Always builds kind 0.
     */
    public ContentLambda4(SheetState sheetState) {
        this.kind = 0;
        SheetContent sheetContent = SheetSingletons.content;
        this.content = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SheetState content = this.content;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the flags' low two bits equal 2, the first argument is false, so the
                // composer may skip; bit 0 is passed as the flags.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SheetContent sheetContent = SheetSingletons.content;
                    sheetContent.render(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Texts.text(content.label.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The listener is rebuilt only when content changed or nothing is stored yet,
                    // so recompositions with the same SheetState reuse one DismissListener.
                    boolean changed = composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissListener(content, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Layouts2.iconButton((Action) remembered, null, false, null, null, ButtonSingletons.content, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
