/*
 * A parse-tree node for a whole program, built with its parent and invoking state. accept calls
 * the evaluator's visitProgram with this node, so evaluation of a program starts there.
 */
package unnamed;

/**
 * The node of a whole calculator text (kind 1, the only one): its statements.
 */
public final class ProgramContext extends ParseState {
    public final int kind;

    public ProgramContext(ParseState parent, int invokingState, int kind) {
        super(parent, invokingState);
        this.kind = kind;
    }

    @Override
    public final Object accept(Evaluator visitor) {
        return visitor.visitProgram(this);
    }
}
