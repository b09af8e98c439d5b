/*
 * Contract for values that combine with another Arithmetic through six binary operators, each
 * returning an Arithmetic result.
 */
package unnamed;

public interface Arithmetic {
    Arithmetic div(Arithmetic arithmetic);

    Arithmetic minus(Arithmetic arithmetic);

    Arithmetic mod(Arithmetic arithmetic);

    Arithmetic plus(Arithmetic arithmetic);

    Arithmetic rem(Arithmetic arithmetic);

    Arithmetic times(Arithmetic arithmetic);
}
