/*
 * Parcelable creator that rebuilds a ParcelableMutableState from a parcel holding the state's
 * value followed by an int index for its mutation policy. Both createFromParcel overloads share
 * readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableMutableState readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // When the caller gives no loader, the value is read with this class's own loader. It is
        // read before the int so the order matches the parcel's layout.
        Object value = parcel.readValue(classLoader == null ? SavedStateCreator.class.getClassLoader() : classLoader);
        int policyIndex = parcel.readInt();
        MutationPolicy policy;
        // Map the stored policy index back to its mutation policy
        switch (policyIndex) {
            case 0:
                policy = MutationPolicy.NEVER_EQUAL;
                break;
            case 1:
                policy = MutationPolicy.STRUCTURAL_EQUALITY;
                break;
            case 2:
                policy = MutationPolicy.REFERENTIAL_EQUALITY;
                break;
            // Any index outside 0 to 2, such as 3, is reported as an illegal state naming that
            // index rather than mapped to a default policy.
            default:
                Intrinsics.throwIllegalState(ShapeUtils.buildMessage(policyIndex, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as ParcelableMutableState even though newArray's signature returns
        // Object[].
        return new ParcelableMutableState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }
}
