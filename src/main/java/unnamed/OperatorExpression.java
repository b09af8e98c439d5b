/*
 * An expression node made of an operator token and an operand list. The arithmetic methods hand
 * both sides to ArithmeticOps. Equality, hashing and printing are based on the operator and the
 * operands. toString prints known arithmetic symbols in infix form and any other operator as a
 * function call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Represents an operation that is likely to have some operands.
 */
public final class OperatorExpression implements Arithmetic {

    public final OperatorToken operator;
    public final List operands;

    public OperatorExpression(OperatorToken operator, List operands) {
        this.operator = operator;
        this.operands = operands;
    }

    @Override
    public final Arithmetic plus(Arithmetic other) {
        return ArithmeticOps.plus(this, other);
    }

    @Override
    public final Arithmetic minus(Arithmetic other) {
        return ArithmeticOps.minus(this, other);
    }

    @Override
    public final Arithmetic times(Arithmetic other) {
        return ArithmeticOps.times(this, other);
    }

    @Override
    public final Arithmetic div(Arithmetic other) {
        return ArithmeticOps.div(this, other);
    }

    @Override
    public final Arithmetic rem(Arithmetic other) {
        return ArithmeticOps.rem(this, other);
    }

    /**
     * Two expressions are equal when their operators are equal and their operand lists are equal
     * element by element, in order.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof OperatorExpression) {
                OperatorExpression that = (OperatorExpression) other;
                if (this.operator.equals(that.operator) && Intrinsics.areEqual(this.operands, that.operands)) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final Arithmetic mod(Arithmetic other) {
        return ArithmeticOps.mod(this, other);
    }

    @Override
    public final int hashCode() {
        // Combines the symbol's hash with the operand list's hash, using the usual multiplier of
        // 31.
        int hash = this.operator.symbol.hashCode();
        hash = hash * 31 + this.operands.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String str = this.operator.symbol;
        String result;
        boolean infix;
        // Switches on String.hashCode and then confirms with equals. A one-character string hashes
        // to its character code, so "%" gives 37, and "**" gives 42 * 31 + 42 = 1344.
        switch (str.hashCode()) {
            case 37:
                infix = str.equals("%");
                break;
            case 42:
                infix = str.equals("*");
                break;
            case 43:
                infix = str.equals("+");
                break;
            case 45:
                infix = str.equals("-");
                break;
            case 47:
                infix = str.equals("/");
                break;
            case 94:
                infix = str.equals("^");
                break;
            case 1344:
                infix = str.equals("**");
                break;
            default:
                infix = false;
                break;
        }

        // For infix operators, no operands gives "0" whatever the symbol, and one operand gives
        // that operand's text alone, without parentheses.
        if (infix) {
            int count = this.operands.size();
            if (count == 0) {
                result = "0";
            } else if (count != 1) {
                // Two or more operands are joined with the symbol padded by spaces and wrapped in
                // parentheses, so "+" over a, b and c gives "(a + b + c)". A limit of -1 means no
                // truncation.
                result = StringHashUtils.concat(
                        "(",
                        CollectionsKt.joinToString(this.operands, StringHashUtils.concat(" ", str, " "), "", "", -1, "...", null),
                        ")");
            } else {
                result = this.operands.get(0).toString();
            }

            return result;
        }

        // Other symbols print as a call: "max" over x and y gives "max(x, y)", and an empty list
        // gives "max()".
        result = str + "(" + CollectionsKt.joinToString(this.operands, ", ", "", "", -1, "...", null) + ")";
        return result;
    }
}
