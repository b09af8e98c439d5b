/*
 * Receives a ResultSource together with an untyped second value.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultSource size, Object tile);
}
