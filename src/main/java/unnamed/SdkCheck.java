/*
 * Exposes baseFlag, fixed at zero. When the class loads on API 30 or later, it queries the SDK
 * extension version for four levels.
 */
package unnamed;

import android.os.Build;

public abstract class SdkCheck {

    public static final int baseFlag;

    static {
        baseFlag = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        // The queried values are not kept
        if (sdkInt >= 30) {
            Compat.extensionVersion(30);
        }
        if (sdkInt >= 30) {
            Compat.extensionVersion(31);
        }
        if (sdkInt >= 30) {
            Compat.extensionVersion(33);
        }
        if (sdkInt >= 30) {
            Compat.extensionVersion(1000000);
        }
    }
}
