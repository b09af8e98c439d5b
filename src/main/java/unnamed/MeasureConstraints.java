/*
 * Describes a measurable child: parent data, intrinsic and minimum sizes, and measurement into a
 * Placeable.
 */
package unnamed;

public interface MeasureConstraints {
    Object getParentData();

    int getIntrinsicWidth(int i);

    int getMinWidth(int i);

    int getMinHeight(int i);

    int getIntrinsicHeight(int i);

    Placeable measure(long j);
}
