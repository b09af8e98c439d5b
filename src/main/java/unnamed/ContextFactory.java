package unnamed;

/**
 * The prediction context for a rule context: this runtime walks the rule context's invoking states
 * themselves (StateHolder.visitStates), so it is the context as it is.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static InvocationContext fromContext(ParserTable table, InvocationContext context) {
        return context;
    }
}
