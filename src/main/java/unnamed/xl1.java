/*
 * Token-like object that records a position j in an o30 stream and prints the text found there.
 * Printing escapes tab, newline and carriage return as backslash sequences, so the output stays on
 * one line.
 */
package unnamed;

import java.util.Locale;

public final class xl1 extends cj2 {

    public final int j;

    public xl1(l41 source, o30 stream, int index) {
        super(source, stream, null);
        this.j = index;
    }

    // Shows the character at index j, with tab and line breaks escaped.
    @Override
    public final String toString() {
        String s;
        int i = this.j;
        // If j is negative or not below the stream's a field, for example -1, the output is the
        // empty form xl1('').
        if (i < 0 || i >= ((o30) this.g).a) {
            s = "";
        } else {
            String text = ((o30) this.g).a(nd1.a(i, i));
            StringBuilder sb = new StringBuilder();
            for (char c : text.toCharArray()) {
                if (c == '\t') {
                    sb.append("\\t");
                } else if (c == '\n') {
                    sb.append("\\n");
                } else if (c == '\r') {
                    sb.append("\\r");
                } else {
                    sb.append(c);
                }
            }
            s = sb.toString();
        }
        Locale.getDefault();
        String simpleName = xl1.class.getSimpleName();
        return "" + simpleName + "('" + s + "')";
    }
}
