/*
 * Wraps another xx2 name and reports that name's a() value with "Array" appended as its own a()
 * result.
 */
package unnamed;

public final class ArrayClassName extends un1 {
    public final String arrayName;

    public ArrayClassName(xx2 className) {
        super(className);
        className.getClass();
        this.arrayName = className.a() + "Array";
    }

    @Override // unnamed.xx2
    public final String a() {
        return this.arrayName;
    }
}
