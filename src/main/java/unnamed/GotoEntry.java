package unnamed;

/**
 * An entry of ParserTable.gotos; the table of an empty grammar has none.
 */
public final class GotoEntry {
}
