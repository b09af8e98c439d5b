/*
 * Places content of one packed size inside another by two bias values and returns the offset
 * packed into a long. A bias of -1 puts content at the start of the free space, 0 at the middle
 * and 1 at the end. Equality, hashing and the text form all depend only on the two biases.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float biasX;
    public final float biasY;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.biasX = horizontalBias;
        this.biasY = verticalBias;
    }

    @Override // unnamed.Alignment
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // The low 32 bits of each packed value hold one dimension; the difference is the free
        // space along it, which is later scaled by biasY.
        float width = ((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L));
        float f = width / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f2 = this.biasX;
        // Outside left-to-right layout the horizontal bias is mirrored, so a biasX of 0.5 acts as
        // -0.5.
        if (layoutDirection != layoutDirection2) {
            f2 *= -1;
        }
        float height = ((int) (j2 >> 32)) - ((int) (j >> 32));
        float f3 = height / 2.0f;
        // The offset is (1 + bias) times half the free space: with free space 100, bias -1 gives
        // 0, bias 0 gives 50 and bias 1 gives 100.
        float f4 = (1 + f2) * f3;
        float f5 = (this.biasY + 1) * f;
        int iRound = Math.round(f4);
        // The biasX result goes in the high 32 bits and the biasY result in the low 32 bits,
        // matching how the inputs were read.
        return (Math.round(f5) & 4294967295L) | ((long) iRound << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which is
        // consistent with floatToIntBits in hashCode.
        if (Float.compare(this.biasX, other.biasX) != 0) {
            return false;
        }
        return Float.compare(this.biasY, other.biasY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.biasY) + (Float.floatToIntBits(this.biasX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.biasX);
        sb.append(", verticalBias=");
        return HashUtils.appendFloat(sb, this.biasY, ')');
    }
}
