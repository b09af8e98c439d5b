/*
 * One Parcelable.Creator serves eleven types, chosen by kind: createFromParcel reads that type's
 * fields from the parcel and newArray allocates an array of the same type. Values 0 to 9 each have
 * a case, and every other value falls to the StringIntHolder default. Reads consume the parcel in
 * sequence, so each case must read fields in the order they were written.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

/**
 * Creates the parcelable type selected by {@code kind}.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: {
                // The int is read before the Intent; a following int of 0 means no Intent was
                // written and gives null, and any other value means Intent.CREATOR parses one.
                int value = source.readInt();
                return new IntentHolder((Intent) (source.readInt() == 0 ? null :
                        Intent.CREATOR.createFromParcel(source)),
                        value);
            }
            case 1: {
                return new IntHolder(source.readInt());
            }
            case 2: {
                // Java evaluates arguments left to right, so the first double read becomes the
                // first constructor argument.
                return new DoublePair(source.readDouble(), source.readDouble());
            }
            case 3: {
                return new ParcelWrapper(source);
            }
            case 4: {
                return new LongHolder(source.readLong());
            }
            case 5: {
                return new ParcelImpl(source);
            }
            case 6: {
                return new DoubleValue(source.readDouble());
            }
            case 7: {
                return new FloatValue(source.readFloat());
            }
            case 8: {
                return new IntValue(source.readInt());
            }
            case 9: {
                return new LongValue(source.readLong());
            }
            default: {
                // The string is read first because it precedes the int in the parcel, though the
                // constructor takes the int first.
                String text = source.readString();
                return new StringIntHolder(source.readInt(), text);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: {
                return new IntentHolder[size];
            }
            case 1: {
                return new IntHolder[size];
            }
            case 2: {
                return new DoublePair[size];
            }
            case 3: {
                return new ParcelWrapper[size];
            }
            case 4: {
                return new LongHolder[size];
            }
            case 5: {
                return new ParcelImpl[size];
            }
            case 6: {
                return new DoubleValue[size];
            }
            case 7: {
                return new FloatValue[size];
            }
            case 8: {
                return new IntValue[size];
            }
            case 9: {
                return new LongValue[size];
            }
            default: {
                return new StringIntHolder[size];
            }
        }
    }
}
