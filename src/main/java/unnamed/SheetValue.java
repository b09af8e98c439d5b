/*
 * The two positions of a sheet: collapsed or expanded.
 */
package unnamed;

public enum SheetValue {

    Collapsed,
    Expanded;
}
