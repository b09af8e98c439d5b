package unnamed;

/**
 * A state of a ParserTable where the parser decides between alternatives (ParserAction predicts
 * for one of them by its number).
 */
public final class FinalState extends AutomatonState {
}
