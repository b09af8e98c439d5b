/*
 * Pairs a function over a list of Arithmetic inputs with an optional required input count. apply
 * checks the list size against that count before invoking the body and casting its result to
 * Arithmetic. Equality and hashing use the body and the count together, so two expressions match
 * only when both agree.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arithmetic value wrapping a function body. Every operator delegates to ArithmeticOps with this as
 * the left operand.
 */
public final class FunctionExpression
implements Arithmetic {
    public final Function1 body;
    /**
     * A null count accepts lists of any size.
     */
    public final Integer inputCount;

    public FunctionExpression(Function1 body, Integer inputCount) {
        this.body = body;
        this.inputCount = inputCount;
    }

    @Override
    public Arithmetic plus(Arithmetic arithmetic) {
        return ArithmeticOps.plus(this, arithmetic);
    }

    @Override
    public Arithmetic minus(Arithmetic arithmetic) {
        return ArithmeticOps.minus(this, arithmetic);
    }

    @Override
    public Arithmetic times(Arithmetic arithmetic) {
        return ArithmeticOps.times(this, arithmetic);
    }

    @Override
    public Arithmetic div(Arithmetic arithmetic) {
        return ArithmeticOps.div(this, arithmetic);
    }

    @Override
    public Arithmetic rem(Arithmetic arithmetic) {
        return ArithmeticOps.rem(this, arithmetic);
    }

    @Override
    public Arithmetic mod(Arithmetic arithmetic) {
        return ArithmeticOps.mod(this, arithmetic);
    }

    public Arithmetic apply(List inputs) {
        Integer inputCount = this.inputCount;
        // With inputCount 2 and three inputs, Intrinsics.throwIllegalState raises
        // IllegalStateException with the message "Invalid number of inputs".
        if (inputCount != null && inputs.size() != inputCount.intValue()) {
            Intrinsics.throwIllegalState("Invalid number of inputs");
            return null;
        }
        // The body's return value is cast, so a body returning anything other than an Arithmetic
        // fails here with ClassCastException.
        return (Arithmetic) this.body.invoke(inputs);
    }

    @Override
    public boolean equals(Object object) {
        block3: {
            block2: {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof FunctionExpression)) break block2;
                FunctionExpression other = (FunctionExpression) object;
                // Bodies are compared with equals, so two expressions wrapping different function
                // objects differ unless the function type defines equality otherwise.
                if (this.body.equals(other.body) && Intrinsics.areEqual(this.inputCount, other.inputCount)) break block3;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * body hash + count hash, with a null count adding 0. For a body hash of
        // 5 and a count of 2 the result is 157.
        int hash = this.body.hashCode() * 31;
        Integer inputCount = this.inputCount;
        int countHash = inputCount == null ? 0 : inputCount.hashCode();
        return hash + countHash;
    }

    @Override
    public String toString() {
        return "Function(body=" + this.body + ", inputCount=" + this.inputCount + ")";
    }
}
