/*
 * Composable functions that draw a painter with an optional tint and click handler. Text turns a
 * vector into a remembered painter, resolves the modifier and color defaults, and delegates to
 * Painter. Painter builds a color filter, a clickable modifier and a size fallback, then renders.
 * Both keep per-parameter change state in three-bit slots of an int and register a restart block
 * that re-invokes them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class TextKt {
    public static final Modifier defaultModifier = ModifierFactory.withDefaults(Modifier.Companion, ModifierDefaults.DEFAULT_COLOR);

    public static final void Text(Painter2 vector, String text, Modifier modifier, long color, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-126890956);
        int dirty;
        // Each parameter owns a three-bit slot (vector 0x6, text 0x30, modifier 0x180, color
        // 0xc00). When the caller leaves a slot empty, it is filled with the changed value (4, 32,
        // 256, 2048) or the unchanged value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        // Bit 4 of defaultFlags means the modifier was omitted, so both of its slot bits are set
        // without a comparison.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultFlags & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        Modifier finalModifier;
        // 0x493 keeps bit 0 and the low comparison bit of each slot. The body may skip only when
        // the result is 1170 (2|16|128|1024), meaning every parameter is known unchanged and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 8) != 0) {
                    color = ShadowHelper.value(composer.consume(ContentColorLocal.local));
                    // The color is recomputed from the current content color, so its slot is
                    // cleared before being passed on.
                    dirty &= ~0x1c00;
                }
            }
            finalModifier = modifier;
            composer.endDefaults();
            TextKt.Painter(RuntimeHelpers.rememberVectorPainter(vector, composer), text, finalModifier, color, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed and defaultFlags so a restart re-applies the same
            // default resolution.
            scope.block = new IconLambda(vector, text, finalModifier, color, changed, defaultFlags);
        }
    }

    public static final void Painter(Painter painter, String text, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt when the color slot reports changed (2048), when the slot is
            // uncertain and the composer sees a new color, or on first composition when nothing is
            // remembered yet.
            int colorChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(color) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorChanged != 0 || remembered == empty) {
                // An unspecified color yields a null filter, so the painter is drawn without a
                // tint.
                if (ShadowHelper.colorEquals(color, ShadowHelper.Unspecified)) {
                    remembered = null;
                } else {
                    remembered = new ColorValue(5, color);
                }
                composer.updateRememberedValue(remembered);
            }
            ColorFilter colorFilter = (ColorFilter) remembered;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier semanticsModifier;
            if (text != null) {
                // Distinct group keys for the text and no-text branches keep the remembered click
                // handler in its own slot when text switches between null and non-null.
                composer.startReplaceableGroup(-536990979);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object handler = composer.rememberedValue();
                if (textChanged != 0 || handler == empty) {
                    handler = new TextClickHandler(15, text);
                    composer.updateRememberedValue(handler);
                }
                semanticsModifier = Clickable.clickable(emptyModifier, false, (ValueAction) handler);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-536832197);
                composer.endReplaceableGroup();
                semanticsModifier = emptyModifier;
            }
            // An unspecified or infinite intrinsic size falls back to the default size modifier
            long intrinsicSize = painter.getIntrinsicSize();
            Modifier sizeModifier;
            // The size packs width in the high 32 bits and height in the low 32 bits as float
            // bits. The default size modifier is used only when the size equals the compared
            // constant or when both dimensions are infinite.
            if (!Size2.sizeEquals(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = emptyModifier;
                } else {
                    sizeModifier = TextKt.defaultModifier;
                }
            } else {
                sizeModifier = TextKt.defaultModifier;
            }
            PainterRenderer.render(AnimationDefaults.paint(modifier.then(sizeModifier), painter, null, ContentDefaults.Fit, 0.0f, colorFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PainterNode2(painter, text, modifier, color, changed);
        }
    }
}
