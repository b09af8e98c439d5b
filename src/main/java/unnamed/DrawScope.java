/*
 * Drawing surface contract. Callers read the area size, its center and the layout direction, then
 * issue line, image, path, arc, rect, round rect and circle draws. Positions, sizes and corner
 * radii are passed as long values. Through ScalarConverter, callers use toPx to turn dp values
 * into pixels before drawing.
 */
package unnamed;

public interface DrawScope extends ScalarConverter {
    DrawContext getDrawContext();

    void drawLine(long color, long start, long end, float strokeWidth, LineEffect lineEffect, float alpha, int blendMode);

    void drawImage(ImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    long getCenter();

    void drawPath(Path path, long color, DrawStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style);

    /**
     * IndicatorDrawLambda unpacks this value with width float bits in the high 32 bits and height
     * float bits in the low 32.
     */
    long getSize();

    LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRect(FillBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawPath(Path path, FillBrush brush, float alpha, DrawStyle style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, int blendMode);
}
