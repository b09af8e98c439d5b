/*
 * An interface that joins hi and ds1 into one type and adds no members of its own.
 */
package unnamed;

public interface ki extends hi, ds1 {
}
