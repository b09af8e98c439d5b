/*
 * Composable text content blocks keyed by switchId, each drawing the stored text string in a
 * different layout or style. Most cases call TextBoxKt.b with the text and pick a padded or filled
 * modifier, a theme style, a content color or an auto-size range. Case 3 shows a fixed glyph whose
 * modifier carries a remembered action built from the text. Case 5 shows a lazily built vector
 * icon, and case 7 builds an annotated string with a trailing glyph. Cases 27 and default hand the
 * text to Layouts2.b and wk0.b. Every case reads the changed flags from p1 and may skip through
 * skipToGroupEnd.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContentLambda2 implements Function2 {

    /**
     * Selects the branch in invoke. Numbers without a case of their own, such as 28 or -1, go to
     * default.
     */
    public final int switchId;

    /**
     * The shown text. Cases 3 and 7 also use it as the remember key for their actions, and case 5
     * passes it as the second argument to the icon.
     */
    public final String text;

    public TextContentLambda2(int switchId, String text) {
        this.switchId = switchId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Sentinel that tells an unused remember slot apart from a stored value. Only cases 3 and
        // 7 compare against it.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Same gate as every branch: shouldExecute decides from (changed & 3) != 2 and
                    // changed & 1 whether the body runs. Otherwise skipToGroupEnd keeps the
                    // earlier output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only this case wraps the base modifier with kk3.L at 16.0F. The other
                        // cases pass null, a filled modifier or another kk3 call.
                        Modifier padded = kk3.L(baseModifier, 16.0F, 0.0F, 2);
                        TextBoxKt.b(this.text, padded, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
            case 2:
            case 6:
            case 17:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The plainest form: only the text is passed and every other argument is
                        // null, zero or false. Case 19 renders the same way through its own
                        // branch.
                        TextBoxKt.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The action is rebuilt only when text changes or the slot is empty.
                        // Repeated compositions with the same text reuse the stored dk(0, text).
                        boolean textChanged = composer.changed(this.text);
                        Object remembered = composer.rememberedValue();
                        if (textChanged || remembered == empty) {
                            remembered = new dk(0, this.text);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueAction onClick = (ValueAction) remembered;
                        // The displayed string is a fixed glyph, not this.text. The text reaches
                        // this call only through the remembered action, which ei wraps together
                        // with false.
                        TextBoxKt.b("\ud83d\uddfa", new ei(onClick, false), 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ca0 styleKey = TextBoxKt.a;
                        // The incoming style comes from the TextBoxKt.a local. It is copied below
                        // with cappedSize passed as its size argument.
                        yf3 style = (yf3) composer.consume(styleKey);
                        // This replace group wraps only the density reads and the size cap, and
                        // endReplaceGroup closes it before the style copy.
                        composer.startReplaceGroup(-254042262);
                        v63 densityKey = ba0.h;
                        qk0 density = (qk0) composer.consume(densityKey);
                        // density.J converts the style's b.c value into a float, which is clamped
                        // before x converts it back. For example, 32.0F becomes 28.0F, while 20.0F
                        // passes through unchanged.
                        float size = density.J(((yf3) composer.consume(styleKey)).b.c);
                        // the font size is capped at 28
                        long cappedSize = density.x(size > 28.0F ? 28.0F : size);
                        composer.endReplaceGroup();
                        yf3 cappedStyle = yf3.a(style, 0L, 0L, null, null, 0L, 0L, null, cappedSize, null, 16646143);
                        Modifier padded = kk3.N(Modifier.Companion, 8.0F, 0.0F, 4.0F, 0.0F, 10);
                        // Two lines are allowed when density.o() is above 1.0F, otherwise one. A
                        // value of exactly 1.0F gives 1.
                        int maxLines = ((qk0) composer.consume(densityKey)).o() > 1.0F ? 2 : 1;
                        long minSize = ComposeUtils2.F(9);
                        long maxSize = ((bl3) composer.consume(dl3.a)).k.a.b;
                        long step = ComposeUtils2.em(0.25);
                        // Auto-size range from ComposeUtils2.F(9) up to the theme's k.a.b size,
                        // stepping by em(0.25). Cases 9 and 26 build the same range.
                        vm autoSize = new vm(minSize, maxSize, step);
                        TextBoxKt.b(this.text, padded, 0L, autoSize, 0L, null, null, 0L, null, 0L, 0, false, maxLines,
                                0, cappedStyle, composer, 48, 0, 114676);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        s81 icon = AbstractRecord.a;
                        // The icon is built once and cached in the static AbstractRecord.a. Later
                        // calls find it non-null and reuse it without rebuilding the path.
                        if (icon == null) {
                            r81 builder = new r81("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultValue = yn3.a;
                            h53 fill = new h53(ShadowHelper.Black);
                            // Path commands for the icon's outline. path.b() is called after each
                            // of the two subpaths, and the path.b field is what r81.a receives
                            // together with the black fill.
                            y41 path = new y41();
                            path.j(3.0F, 17.25F);
                            path.n(21.0F);
                            path.g(3.75F);
                            path.h(17.81F, 9.94F);
                            path.i(-3.75F, -3.75F);
                            path.h(3.0F, 17.25F);
                            path.b();
                            path.j(20.71F, 7.04F);
                            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.i(-2.34F, -2.34F);
                            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.i(-1.83F, 1.83F);
                            path.i(3.75F, 3.75F);
                            path.i(1.83F, -1.83F);
                            path.b();
                            r81.a(builder, path.b, fill, 1.0F, null, 1.0F, 14336);
                            icon = builder.b();
                            AbstractRecord.a = icon;
                        }
                        // The text goes in as the second argument to j81.a, next to the cached
                        // icon.
                        j81.a(icon, this.text, null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.startReplaceGroup(895889828);
                        af builder = new af();
                        // The text is appended with a trailing space before the styled glyph is
                        // added.
                        builder.c(this.text + " ");
                        v63 themeKey = dl3.a;
                        k53 baseSpan = ((bl3) composer.consume(themeKey)).k.a;
                        FontHandle[] fonts = {up.f()};
                        // builder.f opens a copy of the theme's k.a span whose font list holds
                        // only up.f(). It returns the index that builder.d closes later.
                        int index = builder.f(k53.a(baseSpan, 0L,
                                new n01(Objects.requireNonNull(Arrays.asList(fonts))), 65503));
                        // The finally block closes the span at index even if appending the glyph
                        // throws, so open and close calls on the builder stay paired.
                        try {
                            gi3 unusedValue = cy3.h;
                            builder.c("\u264f");
                        } finally {
                            builder.d(index);
                        }
                        cf annotated = builder.g();
                        // Closes the replace group opened before building the annotated string.
                        // The style read and the modifier below fall outside it.
                        composer.endReplaceGroup();
                        yf3 style = ((bl3) composer.consume(themeKey)).k;
                        Modifier decorated = Layouts2.s(baseModifier, d90.b, 2);
                        boolean textChanged = composer.changed(this.text);
                        Object remembered = composer.rememberedValue();
                        if (textChanged || remembered == empty) {
                            // Same keyed remember as case 3, but with dk(3, text). ww2.b then
                            // combines the result with the Layouts2.s modifier and false.
                            remembered = new dk(3, this.text);
                            composer.updateRememberedValue(remembered);
                        }
                        TextBoxKt.c(annotated, ww2.b(decorated, false, (ValueAction) remembered), 0L, null, 0L, 0L,
                                new xb3(3), 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
            case 16:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cases 8 and 16 differ from the plain text case only in passing the
                        // theme's i style.
                        yf3 style = ((bl3) composer.consume(dl3.a)).i;
                        TextBoxKt.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same range as case 4 but without the 28 cap, with maxLines 1 and the
                        // theme's k style. Case 26 matches this except that its style comes from
                        // the TextBoxKt.a local.
                        v63 themeKey = dl3.a;
                        yf3 style = ((bl3) composer.consume(themeKey)).k;
                        long minSize = ComposeUtils2.F(9);
                        long maxSize = ((bl3) composer.consume(themeKey)).k.a.b;
                        long step = ComposeUtils2.em(0.25);
                        vm autoSize = new vm(minSize, maxSize, step);
                        TextBoxKt.b(this.text, null, 0L, autoSize, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                style, composer, 0, 27648, 106486);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        yf3 style = ((bl3) composer.consume(dl3.a)).g;
                        // Cases 10, 11 and 18 share AbstractBitmap.d(base, 1.0F) and xb3(3). They
                        // differ only in the theme style they pass: g, k and l.
                        Modifier filled = AbstractBitmap.d(baseModifier, 1.0F);
                        xb3 align = new xb3(3);
                        TextBoxKt.b(this.text, filled, 0L, null, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 130044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        yf3 style = ((bl3) composer.consume(dl3.a)).k;
                        Modifier filled = AbstractBitmap.d(baseModifier, 1.0F);
                        xb3 align = new xb3(3);
                        TextBoxKt.b(this.text, filled, 0L, null, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 130044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The color comes from the a field of the value under local p40.a. No
                        // style is passed.
                        long color = ((n40) composer.consume(p40.a)).a;
                        TextBoxKt.b(this.text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
            case 21:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cases 13 and 21 use the same filled modifier and xb3(3) as cases 10, 11
                        // and 18, but pass no style.
                        Modifier filled = AbstractBitmap.d(baseModifier, 1.0F);
                        xb3 align = new xb3(3);
                        TextBoxKt.b(this.text, filled, 0L, null, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, null,
                                composer, 48, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
            case 15:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Adds kk3.L with 0.0F, 12.0F and 1 on top of the filled modifier used by
                        // cases 13 and 21.
                        Modifier padded = kk3.L(AbstractBitmap.d(baseModifier, 1.0F), 0.0F, 12.0F, 1);
                        xb3 align = new xb3(3);
                        TextBoxKt.b(this.text, padded, 0L, null, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, null,
                                composer, 48, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier filled = AbstractBitmap.d(baseModifier, 1.0F);
                        yf3 style = ((bl3) composer.consume(dl3.a)).l;
                        xb3 align = new xb3(3);
                        TextBoxKt.b(this.text, filled, 0L, null, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 130044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same call as case 1 and the other cases in that group, kept as a
                        // separate branch.
                        TextBoxKt.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This style comes from the TextBoxKt.a local, not from the theme's k
                        // style used in case 9. Everything else matches case 9.
                        yf3 style = (yf3) composer.consume(TextBoxKt.a);
                        long minSize = ComposeUtils2.F(9);
                        long maxSize = ((bl3) composer.consume(dl3.a)).k.a.b;
                        long step = ComposeUtils2.em(0.25);
                        vm autoSize = new vm(minSize, maxSize, step);
                        TextBoxKt.b(this.text, null, 0L, autoSize, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                style, composer, 0, 27648, 106486);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Hands the text to Layouts2.b with 0 as flags and null as the third
                        // argument.
                        Layouts2.b(0, composer, null, this.text);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Any switchId without a case above lands here and hands the text to
                        // wk0.b.
                        wk0.b(0, composer, null, this.text);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
