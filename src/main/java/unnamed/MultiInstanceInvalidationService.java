/*
 * Binder interface with one invalidation callback taking an int and a string array; DESCRIPTOR is
 * the dotted name made by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void onInvalidation(int i, String[] strArr);

}
