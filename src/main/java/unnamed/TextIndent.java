/*
 * A value pairing first-line and rest-line indents as packed longs. Equality, hashing and text
 * form all go through cg3 helpers, and Default uses ComposeUtils2.F(0) for both indents.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent Default = new TextIndent(ComposeUtils2.F(0), ComposeUtils2.F(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // cg3.a compares the packed values; both indents must match for equality.
        if (!cg3.a(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!cg3.a(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as d(first) * 31 + d(rest), so swapping the two indents usually
        // changes the hash.
        return cg3.d(this.restLine) + (cg3.d(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + cg3.f(this.firstLine) + ", restLine=" + cg3.f(this.restLine) + ")";
    }
}
