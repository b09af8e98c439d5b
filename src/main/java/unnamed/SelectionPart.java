/*
 * Three constants, Cursor, SelectionStart and SelectionEnd, with no fields or methods.
 */
package unnamed;

public enum SelectionPart {
   Cursor,
   SelectionStart,
   SelectionEnd
}
