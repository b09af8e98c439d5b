/*
 * Mutable box for one ValueEntry, which is null until assigned.
 */
package unnamed;

public final class ValueHolder3 {
    public ValueEntry value;
}
