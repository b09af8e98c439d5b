/*
 * Combines readable and writable state into one type, adding no members.
 */
package unnamed;

public interface ContentScope extends ReadableState, WritableState {
}
