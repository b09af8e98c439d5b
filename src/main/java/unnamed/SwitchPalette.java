/*
 * Holds the sixteen packed colours of a switch as immutable fields: four checked colours and four
 * unchecked, then the same eight when disabled. Each group of four runs thumb, track, border,
 * icon.
 */
package unnamed;

/**
 * The sixteen colours of a switch, packed, in the order of material3's SwitchColors: what
 * AppTheme.colorScheme computes once per colour scheme (SchemeCache) and animates from.
 */
public final class SwitchPalette {
    /**
     * Each long is a packed Compose Color value, as Color.value holds it.
     */
    public final long checkedThumb;
    public final long checkedTrack;
    public final long checkedBorder;
    public final long checkedIcon;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;
    public final long uncheckedIcon;
    /**
     * The disabled colours begin here, checked first and then unchecked.
     */
    public final long disabledCheckedThumb;
    public final long disabledCheckedTrack;
    public final long disabledCheckedBorder;
    public final long disabledCheckedIcon;
    public final long disabledUncheckedThumb;
    public final long disabledUncheckedTrack;
    public final long disabledUncheckedBorder;
    public final long disabledUncheckedIcon;

    /**
     * Sixteen positional longs of one type, so type checking can't catch a misordered call;
     * arguments must follow the field order exactly.
     */
    public SwitchPalette(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long uncheckedIcon,
            long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.checkedIcon = checkedIcon;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
        this.uncheckedIcon = uncheckedIcon;
        this.disabledCheckedThumb = disabledCheckedThumb;
        this.disabledCheckedTrack = disabledCheckedTrack;
        this.disabledCheckedBorder = disabledCheckedBorder;
        this.disabledCheckedIcon = disabledCheckedIcon;
        this.disabledUncheckedThumb = disabledUncheckedThumb;
        this.disabledUncheckedTrack = disabledUncheckedTrack;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledUncheckedIcon = disabledUncheckedIcon;
    }
}
