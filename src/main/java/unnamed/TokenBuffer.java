/*
 * lt pulls tokens from source into tokens only as far as a lookahead needs, and stops once the end
 * token is stored. la maps a token to its type, and consume moves position on by one.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The tokens of a text, read from the lexer (source) as the parser looks ahead and kept in tokens;
 * position is the index of the token at hand, -1 before the first is read.
 */
public final class TokenBuffer implements TokenStream {
    public ArrayList tokens;
    public int position;
    public RecognizerBase source;

    @Override
    public final Token lt(int offset) {
        if (this.position == -1) {
            this.position = 0;
        }
        if (offset < 0) {
            int index = this.position + offset;
            return index < 0 ? null : (Token) this.tokens.get(index);
        }
        // Position -1 becomes 0 first, and offsets 0 and 1 both mean the current token. At
        // position 2, lt(3) wants index 4, and lt(-1) returns index 1. Before the start it returns
        // null, which la reads as type 0.
        int index = this.position + Math.max(offset, 1) - 1;
        // Reads on until that token, or the end of the text, which stands for all past it
        while (this.tokens.size() <= index
                && (this.tokens.isEmpty() || ((Token) this.tokens.get(this.tokens.size() - 1)).type != -1)) {
            Token token = this.source.nextToken();
            token.tokenIndex = this.tokens.size();
            this.tokens.add(token);
        }
        // If the end comes first, say three tokens with the last of type -1 while index 5 is
        // wanted, tokens[2] is returned. So every lookahead past the end is the end token.
        return (Token) this.tokens.get(Math.min(index, this.tokens.size() - 1));
    }

    @Override
    public final int la(int offset) {
        Token token = lt(offset);
        return token == null ? 0 : token.type;
    }

    public final int lookAhead(int offset) {
        return la(offset);
    }

    @Override
    public final void consume() {
        // la(1) may first pull the current token from the lexer. At the end token consume throws
        // instead of advancing.
        if (la(1) == -1) {
            throw new IllegalStateException("cannot consume EOF");
        }
        this.position++;
    }
}
