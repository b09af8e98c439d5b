/*
 * Composable body for a text input layout. It builds a modifier chain from the theme size, width
 * bounds, a scroll modifier and the passed modifiers, then shows that chain through FieldContainer
 * with a remembered decoration lambda. The constructor only captures values, and invoke does all
 * the work each time the composer runs it. Each run reads the orientation and previous selection
 * from the ScrollPosition and writes the current selection back, so the next run can tell which
 * end of the selection moved. The chosen cursor and the transformed text feed the scroll modifier,
 * and DecorationContent receives the rest of the captured state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimatedContentLambda implements Function2 {

    public final ThemeState theme;
    public final LabelStyle labelStyle;
    public final int minWidth;
    public final int maxWidth;
    public final ScrollPosition transition;
    public final FieldValue contentSize;
    public final VisualTransform alignment;
    public final Modifier modifierStart;
    public final Modifier modifierEnd;
    public final Modifier modifierTop;
    public final Modifier modifierBottom;
    public final ShapeSpec shape;
    public final DecorationFactory contentFactory;
    public final boolean expanded;
    public final boolean animated;
    public final ValueAction colors;
    public final TypographySpec typography;
    public final ScalarConverter scroll;

    public AnimatedContentLambda(ThemeState theme, LabelStyle labelStyle, int minWidth, int maxWidth, ScrollPosition transition, FieldValue contentSize, VisualTransform alignment, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, ShapeSpec shape, DecorationFactory contentFactory, boolean z, boolean z2, ValueAction valueAction, TypographySpec typography, ScalarConverter scalarConverter) {
        this.theme = theme;
        this.labelStyle = labelStyle;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.transition = transition;
        this.contentSize = contentSize;
        this.alignment = alignment;
        this.modifierStart = modifier;
        this.modifierEnd = modifier2;
        this.modifierTop = modifier3;
        this.modifierBottom = modifier4;
        this.shape = shape;
        this.contentFactory = contentFactory;
        this.expanded = z;
        this.animated = z2;
        this.colors = valueAction;
        this.typography = typography;
        this.scroll = scalarConverter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the low two bits of flags are 2, the caller allows this run to be skipped;
        // otherwise shouldExecute must run the body. A skipped run jumps to the group end and
        // returns Unit.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ThemeState theme = this.theme;
            // The theme's dimension state, read as Dp, sets the size passed to
            // ModifierFactory.sized.
            float f = ((Dp) theme.dimension.getValue()).getValue();
            Modifier g = ModifierFactory.sized(Modifier.Companion, f, 2);
            LabelStyle labelStyle = this.labelStyle;
            WidthBounds bounds = new WidthBounds(this.minWidth, this.maxWidth, labelStyle);
            Modifier bounded = g.then(new BoundsModifier(bounds));
            boolean h = composer.changed(theme);
            Object remembered = composer.rememberedValue();
            // The Indexer is rebuilt only when theme changed or nothing was remembered yet, so the
            // same Function0 instance survives recompositions with an unchanged theme.
            if (h || remembered == Composer.Companion.getEmpty()) {
                remembered = new Indexer(18, theme);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ScrollPosition position = this.transition;
            Orientation orientation = (Orientation) position.orientation.getValue();
            FieldValue value = this.contentSize;
            long j = value.selection;
            int i = SelectionRange.UNSET;
            // Start of the selection if it moved, else its end if that moved, else the lower bound.
            int cursor = (int) (j >> 32);
            // The selection packs its start in the high 32 bits and its end in the low 32. With a
            // previous start 3 and end 5 and a current start 3 and end 7, the starts match, so the
            // cursor becomes 7; had both ends matched, SelectionRange.min would pick the lower
            // bound.
            long previous = position.previousSelection;
            if (cursor == (int) (previous >> 32)) {
                cursor = (int) (j & 4294967295L);
                if (cursor == (int) (previous & 4294967295L)) {
                    cursor = SelectionRange.min(j);
                }
            }
            // The write-back must come after the comparison above, because the next invocation
            // compares against this value.
            position.previousSelection = value.selection;
            TransformedText transformed = UiHelpers.transform(this.alignment, value.text);
            // Ordinal 0 gives a vertical scroll modifier and 1 a horizontal one; any other ordinal
            // reports a missing branch and returns null instead of Unit.
            int ordinal = orientation.ordinal();
            Modifier modifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions.noWhenBranch();
                    return null;
                }
                modifier = new HorizontalScrollModifier(position, cursor, transformed, function0);
            } else {
                modifier = new VerticalScrollModifier(position, cursor, transformed, function0);
            }
            // Chain order: the wrapped bounds, then scroll, then the start and end modifiers, then
            // layoutWith using the label style, then the top and bottom modifiers, with the shape
            // applied around the whole.
            Modifier decorated = ModifierExtensions.applyShape(TransitionSupport.layoutWith(AbstractRecord.wrapModifier(bounded).then(modifier).then(this.modifierStart).then(this.modifierEnd), new ComposableContentLambda(16, labelStyle)).then(this.modifierTop).then(this.modifierBottom), this.shape);
            // The decoration lambda is remembered under a fixed key and receives the captured
            // factory, theme, both flags, colors, field value, typography, scroll converter and
            // maxWidth.
            FieldContainer.show(decorated, ComposableLambdaKt.rememberComposableLambda(1412697320, true, new DecorationContent(this.contentFactory, theme, this.expanded, this.animated, this.colors, value, this.typography, this.scroll, this.maxWidth), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
