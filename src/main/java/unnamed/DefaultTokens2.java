/*
 * Shared default constants: the primary variant, a 3.0 stroke, a 48.0 height and a small title
 * text style.
 */
package unnamed;

public abstract class DefaultTokens2 {

    public static final ButtonVariant primaryVariant = ButtonVariant.Primary;

    public static final float defaultStrokeWidth = 3.0f;

    /**
     * Uses the same 3.0 as defaultStrokeWidth, so change both together.
     */
    public static final BorderStroke2 defaultStroke = ShapeFactory.roundedCorners(3.0f);

    public static final float defaultHeight = 48.0f;

    public static final ButtonVariant defaultVariant = primaryVariant;

    public static final TextStyleToken defaultTextStyle = TextStyleToken.TitleSmall;

}
