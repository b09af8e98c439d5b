/*
 * Maps one double to another double.
 */
package unnamed;

public interface DoubleMapper {
    double evaluate(double value);
}
