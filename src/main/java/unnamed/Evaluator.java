/*
 * Walks the calculator parse tree as its visitor: each node's accept calls back the matching visit
 * method. Results are a NumberValue or other Arithmetic, a List for a parenthesised group, or
 * EmptyResult.instance for statements without a value. Binary operators are reduced through
 * ArithmeticOps.apply, left to right for operations and right to left for powers. Term lists
 * resolve calls, units and implied products. variables is the only state, and visitGroup reads
 * every name from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Evaluates a calculator text's parse tree. variables starts as the builtins (constants and
 * functions by name) and takes each assignment. A name without a value stays a symbol
 * (OperatorToken), and what is reckoned with it an unevaluated operation.
 */
public final class Evaluator {
    public final Map variables;

    public Evaluator(Map builtins) {
        // Copies builtins, so names assigned while evaluating never change the caller's map;
        // LinkedHashMap keeps the names in insertion order.
        this.variables = new LinkedHashMap(builtins);
    }

    /**
     * The value of the last child node, or EmptyResult.instance for a node of tokens only (an
     * empty statement, a comment).
     */
    public final Object visitChildren(ParseState node) {
        Object result = EmptyResult.instance;
        if (node.children != null) {
            for (Object child : node.children) {
                if (child instanceof ParseState) {
                    // Tokens are skipped, and each later node overwrites result, so only the last
                    // node's value is returned.
                    result = ((ParseState) child).accept(this);
                }
            }
        }
        return result;
    }

    /**
     * The values of the statements that have one, in order.
     */
    public final ValueList visitProgram(ProgramContext program) {
        ArrayList items = new ArrayList();
        if (program.children != null) {
            for (Object child : program.children) {
                if (child instanceof ParseState) {
                    Object value = ((ParseState) child).accept(this);
                    // Identity comparison works because EmptyResult has a single instance.
                    if (value != EmptyResult.instance) {
                        items.add(value);
                    }
                }
            }
        }
        return new ValueList(items);
    }

    private Arithmetic operand(ParseState node, int i) {
        // Operand nodes sit at even child indexes and operator tokens at odd ones; a child of the
        // other kind fails the cast.
        return (Arithmetic) ((ParseState) node.children.get(i)).accept(this);
    }

    private static String operator(ParseState node, int i) {
        return ((NoViableError) node.children.get(i)).getText();
    }

    /**
     * Operands joined by operators, from the left: 8 - 2 - 1 is (8 - 2) - 1.
     */
    public final Arithmetic visitOperations(ParseState node) {
        Arithmetic value = operand(node, 0);
        // For children [8, -, 2, -, 1], i = 1 gives 8 - 2 = 6 and i = 3 gives 6 - 1 = 5. The test
        // i + 1 < size stops before an operator that has no operand after it.
        for (int i = 1; i + 1 < node.children.size(); i += 2) {
            value = ArithmeticOps.apply(operator(node, i), value, operand(node, i + 1));
        }
        return value;
    }

    /**
     * Powers, from the right: 2 ^ 3 ^ 2 is 2 ^ (3 ^ 2); ** is ^.
     */
    public final Arithmetic visitPowers(DecisionNode node) {
        int last = node.children.size() - 1;
        Arithmetic[] operands = new Arithmetic[last + 1];
        // Only the even slots of operands are filled; the odd ones stay null and are never read.
        for (int i = 0; i <= last; i += 2) {
            operands[i] = operand(node, i);
        }
        Arithmetic value = operands[last];
        // For [2, ^, 3, ^, 2], last is 4, so value starts at 2. Then i = 2 gives 3 ^ 2 = 9 and i =
        // 0 gives 2 ^ 9 = 512.
        for (int i = last - 2; i >= 0; i -= 2) {
            value = ArithmeticOps.apply(operator(node, i + 1), operands[i], value);
        }
        return value;
    }

    /**
     * A sign and a power (-x is -1 times x), or the value of a term list or group.
     */
    public final Arithmetic visitFactor(FactorNode node) {
        Object first = node.children.get(0);
        if (first instanceof NoViableError) {
            Arithmetic value = operand(node, 1);
            // A leading + leaves the value as it is; a - multiplies it by a unitless -1.
            return "-".equals(((NoViableError) first).getText()) ? ArithmeticOps.times(new NumberValue(-1.0, null), value) : value;
        }
        // Without a sign, the single child's value is used, so a parenthesised group here must
        // hold exactly one expression.
        return value(((ParseState) first).accept(this));
    }

    /**
     * Groups side by side: a function (or a name without a value) followed by parentheses is
     * called with what they hold, such as sin(x); a number followed by a unit is a number of that
     * unit, 30 deg in degrees and 2 h (d, h, m, s) in seconds; anything else is multiplied, 2 x
     * is 2 * x.
     */
    public final Arithmetic visitTermList(DecisionNode node) {
        List groups = node.children;
        Arithmetic product = null;
        for (int i = 0; i < groups.size(); i++) {
            ChoiceNode group = (ChoiceNode) groups.get(i);
            Object item = group.accept(this);
            // A callable followed by a parenthesised group (kind 1) takes that group as its
            // arguments. The loop repeats, so in f(x)(y) the result is called again while it is
            // still callable.
            while ((item instanceof FunctionExpression || item instanceof OperatorToken) && i + 1 < groups.size()
                    && ((ChoiceNode) groups.get(i + 1)).kind == 1) {
                item = call((Arithmetic) item, (List) ((ChoiceNode) groups.get(++i)).accept(this));
            }
            // Kind 2 is a name group, and its name, token 13, is the candidate unit.
            String unit = group.kind == 2 ? group.token(13).getText() : null;
            // The unit applies only to a unitless number built so far. So in 2 h, the h converts
            // the 2 instead of multiplying by a variable h, and the group's own value goes unused.
            if (product instanceof NumberValue && ((NumberValue) product).unit == null
                    && ("deg".equals(unit) || DurationUnits.units.containsKey(unit))) {
                double value = ((NumberValue) product).value;
                // deg keeps the number and marks it; a duration unit multiplies by its
                // DurationUnits factor and marks the result as seconds.
                product = "deg".equals(unit) ? new NumberValue(value, unit)
                        : new NumberValue(value * ((Number) DurationUnits.units.get(unit)).doubleValue(), "s");
            } else {
                // The first group starts the product, and every later group multiplies it.
                product = product == null ? value(item) : ArithmeticOps.times(product, value(item));
            }
        }
        return product;
    }

    private static Arithmetic call(Arithmetic function, List arguments) {
        if (function instanceof FunctionExpression) {
            return ((FunctionExpression) function).apply(arguments);
        }
        // A name with no value can't be computed, so the call stays an unevaluated
        // OperatorExpression of that name and its arguments.
        return new OperatorExpression((OperatorToken) function, arguments);
    }

    /**
     * A group's value; parentheses hold one expression where a value is taken.
     */
    private static Arithmetic value(Object item) {
        if (item instanceof List) {
            List list = (List) item;
            if (list.size() != 1) {
                // For (1, 2) the list holds 2 values and this throws; () throws with 0.
                throw new IllegalStateException("One value is expected in parentheses, not " + list.size());
            }
            return (Arithmetic) list.get(0);
        }
        return (Arithmetic) item;
    }

    /**
     * A NUMBER (its precision the count of its decimals), the values of the expressions in
     * parentheses (a List), or the value of a SYMBOL.
     */
    public final Object visitGroup(ChoiceNode group) {
        if (group.kind == 0) {
            String text = group.token(12).getText();
            NumberValue number = new NumberValue(Double.parseDouble(text), null);
            int point = text.indexOf('.');
            // 3.25 has its point at index 1 of 4 characters, so precision is 4 - 1 - 1 = 2; 7 has
            // no point and gets 0.
            number.precision = point < 0 ? 0 : text.length() - point - 1;
            return number;
        }
        if (group.kind == 1) {
            ArrayList values = new ArrayList();
            for (Object child : group.children) {
                if (child instanceof ParseState) {
                    values.add(((ParseState) child).accept(this));
                }
            }
            // The raw List is returned so that visitTermList can pass it to a function as its
            // arguments; value() unwraps it where one value is wanted.
            return values;
        }
        String name = group.token(13).getText();
        Object value = this.variables.get(name);
        // An unknown name gives a fresh OperatorToken each time, and variables is left unchanged.
        return value != null ? value : new OperatorToken(name);
    }
}
