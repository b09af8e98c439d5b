/*
 * Composable lambda that renders the string resource textId as text, with kind choosing the
 * layout. Kind 0 gives a 116-unit-wide text with an auto-size object built from the local text
 * style, kind 2 fills the full width, and kinds 1, 3 and any other value draw it without a
 * modifier. Every branch skips its work when the composer reports the content unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SampleTextContent implements Function2 {
    public final int kind;
    public final int textId;

    public SampleTextContent(int textId, int kind) {
        this.kind = kind;
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind is only read here, and each case casts the same two arguments, so adding a kind
        // means adding a case with the same skip check.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                // Skipping happens only when the low two bits of changed equal 2; otherwise the
                // string is looked up and drawn, so a changed value of 0 composes.
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    String text = ComposeUtils2.stringResource(this.textId, $composer);
                    Modifier.Companion colors = Modifier.Companion;
                    Modifier modifier = ModifierFactory.width(colors, 116.0f);
                    CompositionLocalKey localStyle = TextComposables.localTextStyle;
                    // This holds the local text style's span font size, and it is passed as the
                    // fifth argument of text.
                    long color = ((TextStyleHolder) $composer.consume(localStyle)).spanStyle.fontSize;
                    long spaceSize = ComposeUtils2.fromInt(6);
                    // The auto-size object is built from fromInt(6), the same local font size and
                    // em(0.25); the style is consumed twice, and both reads return the current
                    // local value.
                    AutoSizeSteps boxWithConstraintsScope = new AutoSizeSteps(spaceSize, ((TextStyleHolder) $composer.consume(localStyle)).spanStyle.fontSize, ComposeUtils2.em(0.25d));
                    TextComposables.text(text, modifier, 0L, boxWithConstraintsScope, color, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 48, 24576, 245732);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    String text = ComposeUtils2.stringResource(this.textId, $composer);
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    String text = ComposeUtils2.stringResource(this.textId, $composer);
                    Modifier.Companion colors = Modifier.Companion;
                    // Kind 2 differs from kinds 1 and 3 only in this full-width modifier and the
                    // flags that accompany it.
                    Modifier modifier = ModifierFactory.fillMaxWidth(colors, 1.0f);
                    TextComposables.text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    String text = ComposeUtils2.stringResource(this.textId, $composer);
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    String text = ComposeUtils2.stringResource(this.textId, $composer);
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
