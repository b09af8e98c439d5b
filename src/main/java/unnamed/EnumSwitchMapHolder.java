/*
 * Builds a lookup table indexed by TimeFrame ordinal for switch statements. Ordinal 1 maps to case
 * 1, and every other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$TimeFrame;

    static {
        int[] iArr = new int[TimeFrame.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$TimeFrame = iArr;
    }
}
