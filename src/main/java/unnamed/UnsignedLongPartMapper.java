/*
 * Applies a mapper to one half of an IntSize's packed 64-bit value and returns the mapped int
 * placed in that same half, with the other half zero. Cases 0 and 2 use the high 32 bits, while
 * case 1 and the default use the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class UnsignedLongPartMapper extends Lambda implements Function1 {
    public final int classId;
    public final Function1 mapper;

    public UnsignedLongPartMapper(Function1 mapper, int classId) {
        super(1);
        this.classId = classId;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(this.classId) {
            case 0: {
                // For a packed value with 100 in the high half and 50 in the low half, a doubling
                // mapper gives 200 << 32.
                long value = (long)((Number)this.mapper.invoke(((int)(((IntSize)p0).getPackedValue() >> 0x20)))).intValue();
                return IntOffsets.box(value << 0x20);
            }
            case 1: {
                long value1 = (long)((Number)this.mapper.invoke(((int)(((IntSize)p0).getPackedValue() & 0xFFFFFFFFL)))).intValue();
                // The mask keeps the low half free of sign extension: a mapper result of -1 gives
                // 0xFFFFFFFF, not -1L.
                return IntOffsets.box(value1 & 0xFFFFFFFFL);
            }
            case 2: {
                long value2 = (long)((Number)this.mapper.invoke(((int)(((IntSize)p0).getPackedValue() >> 0x20)))).intValue();
                return IntOffsets.box(value2 << 0x20);
            }
            default: {
                long value3 = (long)((Number)this.mapper.invoke(((int)(((IntSize)p0).getPackedValue() & 0xFFFFFFFFL)))).intValue();
                return IntOffsets.box(value3 & 0xFFFFFFFFL);
            }
        }
    }
}
