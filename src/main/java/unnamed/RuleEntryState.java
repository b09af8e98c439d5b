package unnamed;

/**
 * The state of a ParserTable where a rule starts.
 */
public final class RuleEntryState extends AutomatonState {
}
