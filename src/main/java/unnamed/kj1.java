/*
 * A contract with two no-argument operations, a and cancel, neither of which returns a value.
 */
package unnamed;

public interface kj1 {
    void a();

    void cancel();
}
