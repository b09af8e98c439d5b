/*
 * Holds two static lookup tables built once at class load. sideMap keys each InsetsBits constant
 * by its single-bit value from 1 to 128, and sideArray lists the same constants in a different
 * order with InsetsBits.UNMAPPED in the eighth slot. applyPadding writes four edges unpacked from
 * one long into a region.
 */
package unnamed;

public abstract class InsetsSideMap {
    public static final IntSideMap sideMap;
    public static final InsetsSide[] sideArray;

    static {
        IntSideMap intSideMap = new IntSideMap(8);
        InsetsSide.INSTANCE.getClass();
        InsetsSideSpec insetsSideSpec = InsetsBits.BIT_1;
        intSideMap.put(1, insetsSideSpec);
        InsetsSideSpec insetsSideSpec2 = InsetsBits.BIT_2;
        intSideMap.put(2, insetsSideSpec2);
        InsetsSideSpec insetsSideSpec3 = InsetsBits.BIT_4;
        intSideMap.put(4, insetsSideSpec3);
        InsetsSideSpec insetsSideSpec4 = InsetsBits.BIT_8;
        intSideMap.put(8, insetsSideSpec4);
        InsetsSideSpec insetsSideSpec5 = InsetsBits.BIT_16;
        intSideMap.put(16, insetsSideSpec5);
        InsetsSideSpec insetsSideSpec6 = InsetsBits.BIT_32;
        intSideMap.put(32, insetsSideSpec6);
        InsetsSideSpec insetsSideSpec7 = InsetsBits.BIT_64;
        intSideMap.put(64, insetsSideSpec7);
        InsetsSideSpec insetsSideSpec8 = InsetsBits.BIT_128;
        intSideMap.put(128, insetsSideSpec8);
        sideMap = intSideMap;
        // sideArray has nine entries and does not follow bit order: 64 sits in the fourth slot and
        // 8 in the seventh.
        sideArray = new InsetsSide[]{insetsSideSpec, insetsSideSpec2, insetsSideSpec3, insetsSideSpec7, insetsSideSpec5, insetsSideSpec6, insetsSideSpec4, InsetsBits.UNMAPPED, insetsSideSpec8};
    }

    public static final void applyPadding(InsetsPlacer region, InsetsEdges truncation, long bits, int width, int height) {
        // Leaves region unchanged when Task.isUnset reports bits as unset against -1.
        if (Task.isUnset(bits, -1L)) {
            return;
        }
        // bits packs four 16-bit values: left, top, right inset, bottom inset.
        region.set(truncation.left(), (int) ((bits >>> 48) & 65535));
        region.set(truncation.top(), (int) ((bits >>> 32) & 65535));
        // Right and bottom are measured from the far side: width 100 with a right inset of 10 sets
        // the right edge to 90.
        region.set(truncation.right(), width - ((int) ((bits >>> 16) & 65535)));
        region.set(truncation.bottom(), height - ((int) (bits & 65535)));
    }
}
