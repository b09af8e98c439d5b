/*
 * Declares conversions among float, long and int values, plus accessors for a scale and an offset;
 * implementers supply every mapping.
 */
package unnamed;

public interface ScalarConverter {
    float mapFloat(float input);

    int longToIndex(long value);

    float longToFloat(long value);

    int floatToIndex(float value);

    long scaleLong(long value);

    float longToScale(long value);

    float getScale();

    long floatToLong(float value);

    float getOffset();

    float indexToFloat(int index);

    float offsetFloat(float value);

    long floatToScaledLong(float value);

    long offsetLong(long value);
}
