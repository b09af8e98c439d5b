/*
 * Lists the single conversion target the calculator uses for numbers.
 */
package unnamed;

/**
 * What a calculator number is turned into by NumberValue.convert: a whole number.
 */
public enum ValueKind {
    whole
}
