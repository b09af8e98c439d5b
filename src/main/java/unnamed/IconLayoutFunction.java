/*
 * Placement block that lays out up to three placeables in a row. The optional start icon goes at x
 * 0, the centre icon at centerX, and the optional end icon directly after the centre one. Each
 * side icon's y is half the difference between totalWidth and its own width field.
 */
package unnamed;

import kotlin.Unit;

public final class IconLayoutFunction implements ValueAction {
    public final Placeable startIcon;
    public final int startWidth;
    public final int totalWidth;
    public final Placeable centerIcon;
    public final int centerX;
    public final Placeable endIcon;
    public final int endWidth;

    public IconLayoutFunction(
            final Placeable startIcon,
            final int startWidth,
            final int totalWidth,
            final Placeable centerIcon,
            final int centerX,
            final Placeable endIcon,
            final int endWidth
    ) {
        this.startIcon = startIcon;
        this.startWidth = startWidth;
        this.totalWidth = totalWidth;
        this.centerIcon = centerIcon;
        this.centerX = centerX;
        this.endIcon = endIcon;
        this.endWidth = endWidth;
    }

    @Override
    public final Object apply(final Object receiver) {
        Translation layoutBlock = (Translation) receiver;

        Placeable placeable = this.startIcon;
        int width = this.totalWidth;
        if (placeable != null) {
            // Math.round rounds halves up; for example, totalWidth 48 and startWidth 24 give y 12,
            // while 49 and 24 give 12.5, which rounds to 13.
            Translation.place(layoutBlock, placeable, 0, Math.round((width - this.startWidth) / 2.0F * 1.0F));
        }

        Placeable placeable2 = this.centerIcon;
        // The centre icon is placed unconditionally and its width is read below, so it must not be
        // null.
        Translation.place(layoutBlock, placeable2, this.centerX, 0);

        Placeable placeable3 = this.endIcon;
        if (placeable3 != null) {
            // The end icon's x is centerX plus the centre icon's measured width, so it sits flush
            // against the centre icon.
            Translation.place(layoutBlock, placeable3, this.centerX + placeable2.width, Math.round((width - this.endWidth) / 2.0F * 1.0F));
        }

        return Unit.INSTANCE;
    }
}
