/*
 * Serves as a map or cache key for a style object, giving it value equality over that object's
 * fields instead of identity. equals compares the ten fields a through j, and hashCode folds those
 * fields, plus the parts of b, into one number with the usual multiply-by-31 scheme, so equal keys
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChartStyleKey {
    public final ff3 style;

    public ChartStyleKey(ff3 ff3Var) {
        this.style = ff3Var;
    }

    @Override
    public final boolean equals(Object obj) {
        // Field b is compared with its own d method rather than areEqual, and j with mb0.c, so any
        // change to how those compare must be matched in hashCode.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChartStyleKey) {
            ff3 ff3Var = this.style;
            cf cfVar = ff3Var.a;
            ff3 ff3Var2 = ((ChartStyleKey) obj).style;
            if (Intrinsics.areEqual(cfVar, ff3Var2.a) && ff3Var.b.d(ff3Var2.b) && Intrinsics.areEqual(ff3Var.c, ff3Var2.c) && ff3Var.d == ff3Var2.d && ff3Var.e == ff3Var2.e && ff3Var.f == ff3Var2.f && Intrinsics.areEqual(ff3Var.g, ff3Var2.g) && ff3Var.h == ff3Var2.h && ff3Var.i == ff3Var2.i && mb0.c(ff3Var.j, ff3Var2.j)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ff3 ff3Var = this.style;
        // The hash of a is held back here and only added in at the step that folds in b's c field.
        int i = ff3Var.a.hashCode() * 31;
        yf3 yf3Var = ff3Var.b;
        k53 k53Var = yf3Var.a;
        int i1 = cg3.d(k53Var.b) * 31;
        n11 n11Var = k53Var.c;
        int i2 = 0;
        // Each nullable part adds 0 when absent, so a missing part and a part hashing to 0 give
        // the same contribution.
        int i3 = (i1 + (n11Var != null ? n11Var.e : 0)) * 31;
        h11 h11Var = k53Var.d;
        int i4 = (i3 + (h11Var != null ? h11Var.a : 0)) * 31;
        i11 i11Var = k53Var.e;
        int i5 = (i4 + (i11Var != null ? i11Var.a : 0)) * 31;
        j01 j01Var = k53Var.f;
        int i6 = (i5 + (j01Var != null ? j01Var.hashCode() : 0)) * 31;
        String str = k53Var.g;
        int i7 = (i6 + (str != null ? str.hashCode() : 0)) * 31;
        int i8 = (cg3.d(k53Var.h) + i7) * 31;
        oo ooVar = k53Var.i;
        int i9 = (i8 + (ooVar != null ? Float.floatToIntBits(ooVar.a) : 0)) * 31;
        ue3 ue3Var = k53Var.j;
        int i10 = (i9 + (ue3Var != null ? ue3Var.hashCode() : 0)) * 31;
        to1 to1Var = k53Var.k;
        int i12 = (i10 + (to1Var != null ? to1Var.e.hashCode() : 0)) * 31;
        long j = k53Var.l;
        int z = k52.z(i12, 31, j);
        sd2 sd2Var = k53Var.o;
        int i14 = (z + (sd2Var != null ? sd2Var.hashCode() : 0)) * 31;
        int i15 = (yf3Var.b.hashCode() + i14) * 31;
        xd2 xd2Var = yf3Var.c;
        int i16 = (i15 + (xd2Var != null ? xd2Var.hashCode() : i2) + i) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so e contributes
        // exactly as a boxed Boolean would.
        int i17 = ((((ff3Var.c.hashCode() + i16) * 31 + ff3Var.d) * 31 + (ff3Var.e ? 1231 : 1237)) * 31 + ff3Var.f) * 31;
        int i18 = (ff3Var.g.hashCode() + i17) * 31;
        int i19 = (ff3Var.h.hashCode() + i18) * 31;
        int i20 = (ff3Var.i.hashCode() + i19) * 31;
        long j1 = ff3Var.j;
        // The long j is folded into an int the same way Long.hashCode does, by XOR of its upper
        // and lower 32 bits.
        return (int) (j1 ^ (j1 >>> 32)) + i20;
    }
}
