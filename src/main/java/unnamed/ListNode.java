/*
 * A syntax node whose kind decides how an Evaluator handles it. Kind 0 stores a value under a
 * name, and kinds 1 and 2 evaluate their children. Any other kind evaluates its expression child
 * and narrows zero-precision numbers. Both constructors call super(2); the one taking a node then
 * copies that node's contents.
 */
package unnamed;

public final class ListNode extends SyntaxNode {
    public final int kind;

    @Override
    public final Object accept(Evaluator visitor) {
        switch (this.kind) {
            case 0:
                // Kind 0 is an assignment: stores the evaluated expression under the name in token
                // 13 and yields the empty result.
                if (visitor instanceof Evaluator) {
                    // The expression is evaluated first, and its result is stored under the
                    // token's text.
                    visitor.variables.put(token(13).getText(), ((ExpressionNode) childOfType(ExpressionNode.class)).accept(visitor));
                    return EmptyResult.instance;
                }
                return visitor.visitChildren(this);
            case 1:
                // Both branches do the same thing here.
                return visitor instanceof Evaluator ? visitor.visitChildren(this) : visitor.visitChildren(this);
            case 2:
                return visitor instanceof Evaluator ? visitor.visitChildren(this) : visitor.visitChildren(this);
            default:
                if (visitor instanceof Evaluator) {
                    Object a = (Arithmetic) ((ExpressionNode) childOfType(ExpressionNode.class)).accept(visitor);
                    if (a instanceof NumberValue) {
                        NumberValue number = (NumberValue) a;
                        // A null precision is treated like any non-zero one, so the number comes
                        // back as it is. Only a precision of exactly 0 leads to the conversion.
                        Integer num = number.precision;
                        // A number with precision zero is converted to a whole number; other
                        // values are returned unchanged.
                        if (num != null && num.intValue() == 0) {
                            return number.convert(ValueKind.whole);
                        }
                    }
                    return a;
                }
                return visitor.visitChildren(this);
        }
    }

    public ListNode(SyntaxNode node, int kind) {
        super(2);
        this.kind = kind;
        copyFrom(node);
    }

    public ListNode(int kind) {
        super(2);
        this.kind = kind;
    }
}
