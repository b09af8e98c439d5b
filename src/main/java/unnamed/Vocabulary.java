/*
 * Holds three parallel name tables indexed by token type, kept as the arrays passed in.
 * symbolicName returns the symbolic name for an in-range type, "EOF" for -1, and null otherwise.
 */
package unnamed;

/**
 * The names of a grammar's token types: the literal ones ('+') and the symbolic ones (NUMBER),
 * each indexed by type.
 */
public final class Vocabulary {
    public final String[] literalNames;
    public final String[] symbolicNames;
    public final String[] displayNames;

    public Vocabulary(String[] literalNames, String[] symbolicNames, String[] displayNames) {
        this.literalNames = literalNames;
        this.symbolicNames = symbolicNames;
        this.displayNames = displayNames;
    }

    public final String symbolicName(int type) {
        if (type >= 0 && type < this.symbolicNames.length) {
            return this.symbolicNames[type];
        }
        // -1 is tested only after the range check, so it never indexes the array; e.g. type 7 with
        // five names gives null.
        return type == -1 ? "EOF" : null;
    }
}
