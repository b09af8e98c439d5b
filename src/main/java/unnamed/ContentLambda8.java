/*
 * A three-argument callback that returns a Modifier built inside a replace group of the given
 * Composer. Both kinds fetch a Semantics from the composer's remembered slot, creating one with
 * HashUtils.B when the slot is empty, derive a base modifier with ContentHelper.a from
 * Modifier.Companion, the Semantics and the stored source, then chain one more element onto it.
 * Kind 0 chains a ContentStyleLambda carrying a String, kind 1 a TextFieldLambda carrying a Scope;
 * both also get enabled, style and options.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContentLambda8 implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final StyleSet style;
    /**
     * Holds a String when kind is 0 and a Scope when kind is 1; invoke casts it to match.
     */
    public final Object payload;
    public final Action options;
    public final ContentSource source;

    /**
     * The two constructors differ in parameter order as well as payload type, so the argument
     * types select kind.
     */
    public ContentLambda8(ContentSource source, Scope input, boolean enabled, StyleSet style,
                                     Action actions) {
        kind = 1;
        this.source = source;
        this.payload = input;
        this.enabled = enabled;
        this.style = style;
        this.options = actions;
    }

    public ContentLambda8(ContentSource which, boolean enabled, String value, StyleSet style,
                                     Action actions) {
        kind = 0;
        this.source = which;
        this.enabled = enabled;
        this.payload = value;
        this.style = style;
        this.options = actions;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) a;
                Composer composer = (Composer) b;

                ((Number) c).intValue();
                // The group brackets the remembered-value read, so the slot is looked up at the
                // same place in the same group on every call.
                composer.startReplaceGroup(-1525724089);
                Modifier.Companion buttonColors = Modifier.Companion;
                Object rememberedValue = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that holds nothing yet, as on the
                // first composition of this group.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = HashUtils.B(composer);
                }
                Semantics semantics = (Semantics) rememberedValue;
                Modifier modifier2 = ContentHelper.a(buttonColors, semantics, this.source);

                StyleSet style = this.style;
                Action options = this.options;
                String text = (String) this.payload;
                boolean enabled = this.enabled;
                Modifier modifier3 = modifier2.then(new ContentStyleLambda(semantics, null, false,
                        enabled, text, style, options));
                composer.endReplaceGroup();
                return modifier3;
            }
            default: {
                Modifier modifier = (Modifier) a;
                Composer composer = (Composer) b;

                ((Number) c).intValue();
                composer.startReplaceGroup(-1525724089);
                Modifier.Companion buttonColors = Modifier.Companion;
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = HashUtils.B(composer);
                }
                Semantics semantics = (Semantics) rememberedValue;
                Modifier modifier2 = ContentHelper.a(buttonColors, semantics, this.source);

                StyleSet style = this.style;
                Action options = this.options;
                Scope input = (Scope) this.payload;
                boolean enabled = this.enabled;
                Modifier modifier3 = modifier2.then(new TextFieldLambda(input, semantics, null,
                        enabled, style, options));
                composer.endReplaceGroup();
                return modifier3;
            }
        }
    }
}
