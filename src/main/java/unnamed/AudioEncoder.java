/*
 * Declares an encoder contract: implementations encode frames and bit counts and report bitrates
 * and frame sizes, and encodeBlock turns an array of Placeable buffers plus frame parameters into
 * a MeasureResult.
 */
package unnamed;

public interface AudioEncoder {
    void encodeFrame(int codec, int[] codesL, int[] codesR, MeasureScope scope);
    long encodeBits(int bits, int totalBits, int audioSpecificConfigSize, boolean initialized);
    int getBitrate(Placeable placeable);
    MeasureResult encodeBlock(Placeable[] buffer, MeasureScope scope,
            int frameLength, int[] orderCoef, int precision, int codecLowerBound, int[] firstFrames, int frameIndex, int i, int j);
    int getFrameSize(Placeable placeable);
}
