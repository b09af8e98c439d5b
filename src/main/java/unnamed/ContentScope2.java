/*
 * Combines Transformer and SuspendAction into one type without adding members.
 */
package unnamed;

public interface ContentScope2 extends Transformer, SuspendAction {
}
