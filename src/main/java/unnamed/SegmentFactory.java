/*
 * Computes an iv2 from a layout in one of five ways chosen by mode. Mode 0 builds it directly from
 * the e() and j() positions, and mode 1 does the same and then passes the result through l52.u.
 * Modes 2 and 3 call l52.c with different xx1 values. Any other mode re-resolves one end of the
 * layout's previous range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentFactory {
    public final int mode;

    public SegmentFactory(int mode) {
        this.mode = mode;
    }

    public final iv2 adjust(bw2 layout) {
        boolean z;
        int i = this.mode;
        if (i == 0) {
            hv2 start = layout.e().a(layout.e().c);
            hv2 end = layout.j().a(layout.j().d);
            // The third iv2 argument is true only for CROSSED layouts.
            if (layout.k() == vf0.CROSSED) {
                z = true;
            } else {
                z = false;
            }
            return new iv2(start, end, z);
        } else if (i == 1) {
            hv2 start = layout.e().a(layout.e().c);
            hv2 end = layout.j().a(layout.j().d);
            if (layout.k() == vf0.CROSSED) {
                z = true;
            } else {
                z = false;
            }
            return l52.u(new iv2(start, end, z), layout);
        } else if (i == 2) {
            return l52.c(layout, xx1.u);
        } else {
            if (i == 3) {
                return l52.c(layout, xx1.t);
            }
            iv2 previous = layout.c();
            // Without a previous range, the last path falls back to the same call as mode 2.
            if (previous == null) {
                return l52.c(layout, xx1.u);
            }
            hv2 end = previous.b;
            hv2 start = previous.a;
            hv2 adjusted;
            hv2 original;
            // When a() is true, only the start is re-resolved against e(); otherwise only the end
            // is re-resolved against j(). The other endpoint keeps its previous value.
            if (layout.a()) {
                adjusted = l52.h(layout, layout.e(), start);
                original = start;
                start = adjusted;
            } else {
                adjusted = l52.h(layout, layout.j(), end);
                original = end;
                end = adjusted;
            }
            // If the re-resolved endpoint equals the old one, the previous range object is
            // returned as it is and l52.u is not called.
            if (Intrinsics.areEqual(adjusted, original)) {
                return previous;
            }
            // A COLLAPSED layout counts as crossed when the start's b exceeds the end's b. For
            // example, start.b 7 and end.b 3 give true, while 3 and 7 give false. A CROSSED layout
            // is always true.
            if (layout.k() != vf0.CROSSED && (layout.k() != vf0.COLLAPSED || start.b <= end.b)) {
                z = false;
            } else {
                z = true;
            }
            return l52.u(new iv2(start, end, z), layout);
        }
    }
}
