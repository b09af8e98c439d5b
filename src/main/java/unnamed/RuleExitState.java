package unnamed;

/**
 * The state of a ParserTable where a rule ends.
 */
public final class RuleExitState extends AutomatonState {
}
