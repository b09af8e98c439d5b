/*
 * Read-only contract exposing an integer width and height plus a ShapeType.
 */
package unnamed;

public interface LayoutSpec {
    int width();

    int height();

    ShapeType shape();
}
