/*
 * Feeds texts to ExpressionEvaluator.evaluate and checks the exact strings it returns, or the
 * exact messages of what it throws. The texts cover statements split by semicolons and line
 * breaks, # comments, and precedence and associativity. They also cover exact big integers and
 * decimal sums, degree and duration units, function argument counts, symbolic results for unbound
 * names and for diff, and parse errors reported as line and column. Evaluation errors are
 * IllegalStateException and parse errors are IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The calculator (ExpressionEvaluator.evaluate): a text of statements lexed, parsed by the first
 * commit's ExpressionParser and evaluated; the precedence of its operators, its units, the argument
 * counts of its functions, names without a value, and its errors.
 */
public class CalculatorTest {

    @Test
    public void aTextOfStatementsGivesTheValueOfEach() {
        // Assignments give nothing; the rest one line each, whole numbers without a fraction
        assertEquals("17", ExpressionEvaluator.evaluate("x = 4; y = x ^ 2\ny + 1"));
        // # comments out the rest of the line. Each result gets its own line, and 5 / 2 keeps its
        // fraction as 2.5.
        assertEquals("1\n2.5", ExpressionEvaluator.evaluate("# two results\n1; 5 / 2"));
    }

    @Test
    public void operatorsTakeTheirPrecedence() {
        assertEquals("7", ExpressionEvaluator.evaluate("1 + 2 * 3"));
        assertEquals("9", ExpressionEvaluator.evaluate("(1 + 2) * 3"));
        // Subtraction groups from the left: (8 - 2) - 1 = 5, where 8 - (2 - 1) would give 7.
        assertEquals("5", ExpressionEvaluator.evaluate("8 - 2 - 1"));
        // % and * share a level and group from the left: (7 % 3) * 2 - 1 = 1 * 2 - 1 = 1.
        assertEquals("1", ExpressionEvaluator.evaluate("7 % 3 * 2 - 1"));
        // ^ and ** are one power, before products, from the right
        assertEquals("16", ExpressionEvaluator.evaluate("2 ** 3 * 2"));
        // The powers group from the right: 2 ^ (3 ** 2) = 2 ^ 9 = 512, where (2 ^ 3) ^ 2 would
        // give 64.
        assertEquals("512", ExpressionEvaluator.evaluate("2 ^ 3 ** 2"));
        // A sign belongs to what follows it: (-2) ^ 2
        assertEquals("4", ExpressionEvaluator.evaluate("-2 ^ 2"));
        // 2 ^ 70 is beyond a long's range and is still printed exactly.
        assertEquals("1180591620717411303424", ExpressionEvaluator.evaluate("2 ^ 70"));
        // The decimal sum prints as 0.3 rather than the binary double sum 0.30000000000000004.
        assertEquals("0.3", ExpressionEvaluator.evaluate("0.1 + 0.2"));
    }

    @Test
    public void degreesAndDurationsAreUnits() {
        assertEquals("0.5", ExpressionEvaluator.evaluate("sin(30 deg)"));
        assertEquals("0.5", ExpressionEvaluator.evaluate("cos(PI / 3)"));
        // A unit on a unary function's argument is refused, and the message is compared word for
        // word.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> ExpressionEvaluator.evaluate("sqrt(4 deg)"));
        assertEquals("This unary functions don't accept number with unit.", error.getMessage());
        // A duration is in seconds, broken into days, hours, minutes and seconds, then in each
        assertEquals("0d 1h 30m 0s\n0.0625 d\n1.5 h\n90 m\n5400 s", ExpressionEvaluator.evaluate("1 h + 30 m"));
        error = assertThrows(IllegalStateException.class, () -> ExpressionEvaluator.evaluate("30 deg + 1 h"));
        // Adding degrees to a duration fails; the message names both units, with the duration
        // given in seconds.
        assertEquals("Units don't match: deg, s", error.getMessage());
    }

    @Test
    public void functionsTakeTheirCountOfArguments() {
        assertEquals("5", ExpressionEvaluator.evaluate("hypot(3, 4)"));
        // The second argument of log is the base: log base 2 of 8 is 3.
        assertEquals("3", ExpressionEvaluator.evaluate("log(8, 2)"));
        // Too many arguments, too few, and none for max all give the same message; the text goes
        // into the assertion message so a failure shows which call it was.
        for (String text : new String[] {"sin(1, 2)", "atan2(1)", "max()"}) {
            IllegalStateException error = assertThrows(IllegalStateException.class, () -> ExpressionEvaluator.evaluate(text));
            assertEquals(text, "Invalid number of inputs", error.getMessage());
        }
    }

    @Test
    public void namesWithoutAValueStaySymbols() {
        // A name with no value stays a symbol, and each binary result is wrapped in parentheses.
        assertEquals("(x + 1)", ExpressionEvaluator.evaluate("x + 1"));
        // A number followed directly by a call multiplies them.
        assertEquals("(2 * sin(y))", ExpressionEvaluator.evaluate("2 sin(y)"));
        assertEquals("(2 * x)", ExpressionEvaluator.evaluate("diff(x ^ 2, x)"));
        // The product rule gives cos(x) * x + sin(x) * 1, and the factor 1 is dropped.
        assertEquals("((cos(x) * x) + sin(x))", ExpressionEvaluator.evaluate("diff(sin(x) * x, x)"));
    }

    @Test
    public void aTextThatDoesNotParseIsAnError() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> ExpressionEvaluator.evaluate("1 +"));
        assertEquals("line 1:3 no viable alternative at input '<EOF>'", error.getMessage());
        error = assertThrows(IllegalArgumentException.class, () -> ExpressionEvaluator.evaluate("x = 2\n(x + 1"));
        assertEquals("line 2:6 no viable alternative at input '<EOF>'", error.getMessage());
        error = assertThrows(IllegalArgumentException.class, () -> ExpressionEvaluator.evaluate("1 + 2)"));
        assertEquals("line 1:5 no viable alternative at input ')'", error.getMessage());
        error = assertThrows(IllegalArgumentException.class, () -> ExpressionEvaluator.evaluate("2 @ 3"));
        assertEquals("line 1:2 token recognition error at: '@'", error.getMessage());
    }
}
