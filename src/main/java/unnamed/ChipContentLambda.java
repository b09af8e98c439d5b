/*
 * Composable content for a decorated text field. On each call it works out whether its content
 * argument changed, then either hands every stored setting to FieldDecorations.decorate or skips
 * the group. Before decorating it builds an optional remembered error slot, resolves colours for
 * the field container role, sets 16-unit padding on every side, and remembers a container lambda
 * built from the stored colours and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChipContentLambda implements Function3 {
    public final String textField;
    public final boolean options;
    public final InteractionTracker selectableEntry;
    public final Function2 trailingIcon;
    public final Function2 errorContent;
    public final FieldColors onEnter;
    public final boolean onTextChange;

    public ChipContentLambda(String textField, boolean options, InteractionTracker selectableEntry, Function2 trailingIcon, Function2 errorContent, FieldColors onEnter, boolean onTextChange) {
        this.textField = textField;
        this.options = options;
        this.selectableEntry = selectableEntry;
        this.trailingIcon = trailingIcon;
        this.errorContent = errorContent;
        this.onEnter = onEnter;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        StoredLambda errorLambda;
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the caller left the content's change bits (mask 6) unset, changedInstance fills
        // them in: 4 for a changed instance, 2 for the same one.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
        }
        // The body runs unless flags & 19 equals 18; otherwise skipToGroupEnd keeps what was
        // composed before.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            FieldDecorations decorations = FieldDecorations.INSTANCE;
            FieldShape shape = FieldDecorations.shape;
            composer.startReplaceGroup(1691265870);
            composer.endReplaceGroup();
            // Each branch opens its own replace group, keeping the with-error and without-error
            // slot layouts apart; without errorContent the error slot is passed as null.
            if (this.errorContent == null) {
                composer.startReplaceGroup(1691490155);
                composer.endReplaceGroup();
                errorLambda = null;
            } else {
                composer.startReplaceGroup(1691490156);
                errorLambda = ComposableLambdaKt.rememberComposableLambda(-305306680, true, new LambdaWrapper(4, this.errorContent), composer, 54);
                composer.endReplaceGroup();
            }
            FieldStyles fieldStyles = FieldStyles.INSTANCE;
            ResolvedColors colors = ColorSchemes.resolve(ColorRoles.fieldContainer, composer);
            PaddingBox padding = new PaddingBox(16.0f, 16.0f, 16.0f, 16.0f);
            StoredLambda container = ComposableLambdaKt.rememberComposableLambda(-1197464330, true, new FieldContainerLambda(this.onEnter, this.options, this.onTextChange), composer, 54);
            String str = this.textField;
            FieldColors fieldColors = this.onEnter;
            // (flags << 3) & 112 moves the content's change bits from mask 14 up to mask 112
            // before they are combined with the fixed flag values.
            decorations.decorate(str, content, this.options, true, shape, this.selectableEntry, false, null, this.trailingIcon, null, errorLambda, colors, fieldColors, padding, container, composer, (flags << 3) & 112 | 27648, 113246208, 14528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
