/*
 * Encodes a latitude and longitude into a base-20 grid code once, at construction, and uses that
 * string as the object's identity for equals, hashCode and toString. The constructor clamps
 * latitude, wraps longitude, shifts both to positive ranges, scales them to integers, then emits
 * interleaved digit pairs from the alphabet around a '+' separator.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PlusCode {
    private static final String CODE_ALPHABET_ = "23456789CFGHJMPQRVWX";
    private static final char SEPARATOR_ = '+';
    private static final int SEPARATOR_POSITION_ = 8;
    private static final char PADDING_CHARACTER_ = '0';
    private static final int GRID_ROWS = 5;
    private static final int GRID_COLS = 4;

    public final String code;

    public PlusCode(double latitude, double longitude) {
        // The length is fixed at 10, so the code has eight digits, the separator and two more, and
        // the grid-refinement branch is not taken.
        int length = 10;

        if (length < 10 && length % 2 == 1 || length < 4) {
            Intrinsics.throwIllegalArgument(ShapeUtils.E(length, "Illegal code length "));
            throw null;
        } else {
            length = Math.min(length, 15);
            latitude = Math.min(Math.max(latitude, -90D), 90D);

            while (longitude < -180D) {
                longitude += (float) 360;
            }
            while (longitude >= 180D) {
                longitude -= (float) 360;
            }

            // At the north pole, so move it just inside the top cell
            if (latitude == 90D) {
                double precision = 1D;
                // Cell height depending on code length
                if (length <= 10) {
                    // For length 10 this is 20 to the power floor(-3), 1/8000 of a degree, so a
                    // latitude of 90 becomes 89.9998875.
                    precision = Math.pow(CODE_ALPHABET_.length(), Math.floor(length / -2D + 2D));
                } else {
                    precision = (1D / Math.pow(CODE_ALPHABET_.length(), 3D) / Math.pow(GRID_ROWS, length - 10D));
                }
                latitude -= (precision * 0.9D);
            }
            // Squash degrees into positives
            latitude += 90;
            longitude += 180;

            StringBuilder builder = new StringBuilder();
            // Scaling by 25,000,000 and 8,192,000 per degree, then rounding, gives integer units
            // fine enough for the grid digits; the length-10 path then divides by 3125 and 1024,
            // leaving 8000 units per degree on both axes.
            long llat = (long) (Math.round(latitude * 25000000 * 1000000) / 1E06);
            long llngd = (long) (Math.round(longitude * 8192000 * 1000000) / 1E06);

            if (length > 10) {
                for (int i = 0; i < 5; ++i) {
                    builder.append(CODE_ALPHABET_.charAt((int) (GRID_COLS * (llat % GRID_ROWS) + (llngd % GRID_COLS))));
                    llat /= GRID_ROWS;
                    llngd /= GRID_COLS;
                }
            } else {
                llat /= Math.pow(GRID_ROWS, 5);
                llngd /= Math.pow(GRID_COLS, 5);
            }

            for (int i = 0; i < 5; ++i) {
                builder.append(CODE_ALPHABET_.charAt((int) (llngd % CODE_ALPHABET_.length())));
                builder.append(CODE_ALPHABET_.charAt((int) (llat % CODE_ALPHABET_.length())));
                llat /= CODE_ALPHABET_.length();
                llngd /= CODE_ALPHABET_.length();
                if (i == 0) {
                    builder.append(SEPARATOR_);
                }
            }
            // Digits were appended least significant first, with the separator after the first
            // pair, so reversing puts the coarsest pair first and leaves two digits after '+'. For
            // 0, 0 the shifted values 90 and 180 give 720000 and 1440000 units, whose base-20
            // digits yield 6FG22222+22.
            builder.reverse();

            if (length < 8) {
                for (int i = length; i < SEPARATOR_POSITION_; ++i) {
                    builder.setCharAt(i, PADDING_CHARACTER_);
                }
            }

            // The cut keeps at least the eight digits and the separator, and here all eleven
            // characters.
            code = builder.subSequence(0, Math.max(SEPARATOR_POSITION_ + 1, length + 1)).toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            PlusCode plusCode = (PlusCode) other;
            return Objects.equals(this.code, plusCode.code);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.code != null ? this.code.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return this.code;
    }
}
