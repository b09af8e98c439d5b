/*
 * Immutable value type that pairs a direction, an offset and a selectable id. Equality, the hash
 * and the text form all use exactly these three fields, so two anchors built from the same values
 * act as the same key.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;


    public AnchorInfo(final Direction direction, final int offset, final long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnchorInfo)) {
            return false;
        }
        final AnchorInfo anchorInfo = (AnchorInfo) o;
        // The direction is compared by reference with ==, not with equals.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        final int result = this.direction.hashCode();
        final int offset = this.offset;
        final long selectableId = this.selectableId;
        // The long id is folded into an int by XORing its high and low 32 bits. For offset 2 and
        // id 5 the result is (h*31+2)*31+5, where h is the direction's hash.
        return (result * 31 + offset) * 31 + (int) (selectableId ^ selectableId >>> 32);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
