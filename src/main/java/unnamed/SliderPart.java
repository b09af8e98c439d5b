/*
 * Two constants telling a slider's THUMB apart from its TRACK.
 */
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK;
}
