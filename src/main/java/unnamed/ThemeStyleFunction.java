/*
 * Single-argument callback whose behavior is picked by mode, with target and flag set by either
 * constructor. Mode 0 styles a PainterNode from a color state, and mode 1 loads through a
 * DrawableLoader. Mode 2 enables a ContentHolder and returns a listener registration. Every other
 * mode reports a sheet's disabled state, rounded progress and an action to a ResultCallback.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ThemeStyleFunction implements ValueAction {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public ThemeStyleFunction(Object target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        // Mode 0 and modes 3 and above return Unit; modes 1 and 2 return the loaded or created
        // object.
        switch (mode) {
            case 0: {
                State colorState = (State) target;
                PainterNode painterNode = (PainterNode) p1;
                painterNode.getClass();
                long color = ShadowHelper.value(colorState.getValue());
                // 16L, the unspecified color, falls back to black so the tint gets a concrete
                // value.
                if (color == 16L) {
                    color = ShadowHelper.Black;
                }
                // Each property is written, and the cache or draw invalidated, only when its value
                // differs, so repeated calls with the same inputs trigger no redraw.
                if (!ShadowHelper.colorEquals(painterNode.tint, color)) {
                    painterNode.tint = color;
                    painterNode.invalidateCache();
                }
                // Example with a scale of 2: size gets y 8 and x 0, alpha becomes 0.325, and both
                // offsets become 16.
                if (flag) {
                    float scale = painterNode.getScale() * 4.0f;
                    long x = Float.floatToRawIntBits(0.0f);
                    // Packs x into the high 32 bits and y into the low 32 bits.
                    long size = Float.floatToRawIntBits(scale) & 0xffffffffL | x << 32;
                    if (!FloatPairs.equalsPacked(painterNode.size, size)) {
                        painterNode.size = size;
                        DrawUtils.invalidateDraw(painterNode);
                    }
                    if (painterNode.alpha != 0.325f) {
                        painterNode.alpha = 0.325f;
                        painterNode.invalidateCache();
                    }
                    float scale2 = painterNode.getScale() * 8.0f;
                    if (painterNode.offsetY != scale2) {
                        painterNode.offsetY = scale2;
                        painterNode.invalidateCache();
                    }
                    float scale3 = painterNode.getScale() * 8.0f;
                    if (painterNode.offsetX != scale3) {
                        painterNode.offsetX = scale3;
                        painterNode.invalidateCache();
                    }
                } else {
                    // With flag false, the size is cleared, alpha becomes 0.75 and offsetY equals
                    // the scale; offsetX keeps whatever it last held.
                    if (!FloatPairs.equalsPacked(painterNode.size, 0L)) {
                        painterNode.size = 0L;
                        DrawUtils.invalidateDraw(painterNode);
                    }
                    if (painterNode.alpha != 0.75f) {
                        painterNode.alpha = 0.75f;
                        painterNode.invalidateCache();
                    }
                    float scale4 = painterNode.getScale() * 1.0f;
                    if (painterNode.offsetY != scale4) {
                        painterNode.offsetY = scale4;
                        painterNode.invalidateCache();
                    }
                }
                return unit;
            }
            case 1: {
                Resources resources = (Resources) target;
                DrawableLoader drawableLoader = (DrawableLoader) p1;
                drawableLoader.getClass();
                // Passes resources with flag in the third position, fixing the second argument to
                // true and the fourth to false.
                return drawableLoader.load(resources, true, flag, false);
            }
            case 2: {
                ContentHolder contentHolder = (ContentHolder) target;
                DataSource dataSource = (DataSource) p1;
                // The holder is enabled or disabled from flag before the registration linking it
                // to dataSource is returned.
                contentHolder.setEnabled(flag);
                return new ListenerRegistration(dataSource, contentHolder, 1);
            }
            default: {
                Sheet sheet = (Sheet) target;
                ResultCallback resultCallback = (ResultCallback) p1;
                // DISABLED is reported only when flag is false; the value and action results
                // follow in both cases.
                if (!flag) {
                    ResultKey[] keys = ResultRegistry.KEYS;
                    resultCallback.onResult(ResultKeys.DISABLED, unit);
                }
                // Progress is scaled by 100, passed to AlignmentConstants.round and divided by 100
                // before becoming text; for example, 0.4567 is first scaled to 45.67.
                String value = String.valueOf(AlignmentConstants.round(sheet.state.progress() * 100.0f) / 100.0f);
                ResultKey[] keys = ResultRegistry.KEYS;
                ResultKeyType valueKey = ResultKeys.VALUE;
                ResultKey firstKey = ResultRegistry.KEYS[0];
                resultCallback.onResult(valueKey, value);
                SheetAction sheetAction = new SheetAction(sheet, 1);
                // The action is a SheetAction on the same sheet, wrapped in a ResultValue with a
                // null first argument.
                resultCallback.onResult(ResultMeta.ACTION, new ResultValue(null, sheetAction));
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with flag and target given in reverse order.
     */
    public ThemeStyleFunction(boolean flag, Object target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }
}
