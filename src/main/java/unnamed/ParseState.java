/*
 * A parse tree node whose children are appended in order into a list created on first use, then
 * searched by token type or by node class. Both the two-argument constructor and copyFrom keep the
 * InvocationContext fields next and state equal to parent and invokingState.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A node of the calculator's parse tree, one for each rule the parser went through: the node it
 * is in (parent), the state that invoked its rule, and its children in order, nodes and tokens
 * (NoViableError, and MatchError for a token skipped by error recovery). As an InvocationContext
 * it is the same parent and state.
 */
public class ParseState extends InvocationContext {
    public ParseState parent;
    /**
     * Stays -1 on a node made with the no-argument constructor, meaning it was not invoked from
     * any state.
     */
    public int invokingState = -1;
    /**
     * Null until the first child is added, so every reader must check for null, as token,
     * childOfType and copyFrom do.
     */
    public ArrayList children;

    public ParseState() {
    }

    public ParseState(ParseState parent, int invokingState) {
        this.parent = parent;
        this.invokingState = invokingState;
        this.next = parent;
        this.state = invokingState;
    }

    private void add(Object child) {
        if (this.children == null) {
            this.children = new ArrayList();
        }
        this.children.add(child);
    }

    public final void addChild(ParseState child) {
        add(child);
    }

    public final void addTerminal(NoViableError token) {
        add(token);
    }

    public final void addErrorNode(MatchError token) {
        add(token);
    }

    /**
     * Takes the place of ctx, an alternative of ctx's rule taking over: its parent and invoking
     * state, and the tokens it skipped.
     */
    public final void copyFrom(ParseState ctx) {
        this.parent = ctx.parent;
        this.invokingState = ctx.invokingState;
        this.next = ctx.parent;
        this.state = ctx.invokingState;
        // Only MatchError children are carried over, and they are appended after any children this
        // node already has.
        if (ctx.children != null) {
            for (Object child : ctx.children) {
                if (child instanceof MatchError) {
                    add(child);
                }
            }
        }
    }

    /**
     * The first token of that type among the children, or null.
     */
    public final NoViableError token(int type) {
        if (this.children != null) {
            for (Object child : this.children) {
                // The children are searched in insertion order, so later tokens of the same type
                // are never returned.
                if (child instanceof NoViableError && ((NoViableError) child).token.type == type) {
                    return (NoViableError) child;
                }
            }
        }
        return null;
    }

    /**
     * The first child node of that class, or null.
     */
    public final ParseState childOfType(Class type) {
        if (this.children != null) {
            for (Object child : this.children) {
                // isInstance matches subclasses too, so asking for a base node class returns the
                // first child of any subtype.
                if (type.isInstance(child)) {
                    return (ParseState) child;
                }
            }
        }
        return null;
    }

    public Object accept(Evaluator visitor) {
        return visitor.visitChildren(this);
    }
}
