/*
 * Maps each of the four inset edges, left, top, right and bottom, to a new int value.
 */
package unnamed;

public interface InsetsMapper {
    int mapLeft(int left);

    int mapTop(int top);

    int mapRight(int right);

    int mapBottom(int bottom);
}
