/*
 * A filter node that holds when the parse context accepts its precedence level. Nodes are ordered
 * and compared by that level, and simplify reduces a passing check to ParseResults.NONE. A failing
 * check makes simplify return null.
 */
package unnamed;

public final class PrecedencePredicate extends FilterNode implements Comparable {
    public final int precedence;

    public PrecedencePredicate(int i) {
        this.precedence = i;
    }

    @Override // unnamed.FilterNode
    public final boolean matches(ParseContext parseContext, ParseState parseState) {
        return parseContext.checkPrecedence(this.precedence);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrecedencePredicate precedencePredicate = (PrecedencePredicate) obj;
        // Orders by precedence through subtraction, so a lower level sorts first.
        return this.precedence - precedencePredicate.precedence;
    }

    @Override // unnamed.FilterNode
    public final FilterNode simplify(ParseContext parseContext, ParseState parseState) {
        // If the check already passes, the node reduces to NONE; otherwise null is returned.
        if (parseContext.checkPrecedence(this.precedence)) {
            return ParseResults.NONE;
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PrecedencePredicate)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return this.precedence == ((PrecedencePredicate) obj).precedence;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.precedence + 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // For precedence 3 this renders "{3>=prec}?".
        return "{" + this.precedence + ">=prec}?";
    }
}
