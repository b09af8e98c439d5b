/*
 * A contract of four int queries and one measure call. Each takes a scope and a measurable; the
 * int queries take a size, and h takes packed long constraints.
 */
package unnamed;

public interface kh1 extends bk0 {
    int a(tp1 scope, wr1 measurable, int size);

    int b(tp1 scope, wr1 measurable, int size);

    int d(tp1 scope, wr1 measurable, int size);

    int g(tp1 scope, wr1 measurable, int size);

    cs1 h(ds1 scope, wr1 measurable, long constraints);
}
