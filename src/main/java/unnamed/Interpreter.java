/*
 * Base class whose reset does nothing; subclasses that keep state override it.
 */
package unnamed;

/**
 * What predicts a parser's decisions; reset clears what it kept from an earlier parse.
 */
public abstract class Interpreter {
    public void reset() {
    }
}
