/*
 * Extends a JSON lexer so that spaces, newlines, carriage returns, tabs, block comments and line
 * comments are skipped before each token. Every reading method first calls
 * skipWhitespaceAndComments. That method advances the shared position field past skippable input
 * and returns the new position. If position is already -1, it returns -1 unchanged. Callers treat
 * both -1 and a position at or past the end of input as having no further token.
 */
package unnamed;

public final class CommentAwareLexer extends JsonLexerBase {
    @Override
    public final boolean nextIsLetter() {
        int pos = skipWhitespaceAndComments();
        return pos < this.input.length() && pos != -1 && CharClasses.isLetter(this.input.charAt(pos));
    }

    @Override
    public final byte nextByte() {
        int position = skipWhitespaceAndComments();
        if (position >= this.input.length() || position == -1) {
            // peekByte returns the same value 10 when nothing remains after skipping.
            return (byte) 10;
        }
        // The token character is consumed here, whereas peekByte leaves position on it.
        this.position = position + 1;
        return CharTokens.tokenOf(this.input.charAt(position));
    }

    @Override
    public final void expectChar(char c) {
        int pos = skipWhitespaceAndComments();
        if (pos >= this.input.length() || pos == -1) {
            // Once position is -1, later calls to skipWhitespaceAndComments return at once.
            this.position = -1;
            unexpectedChar(c);
            throw null;
        }
        char charAt = this.input.charAt(pos);
        // Position moves past the character before the check, so a mismatched character is still
        // consumed.
        this.position = pos + 1;
        if (charAt != c) {
            unexpectedChar(c);
            throw null;
        }
    }

    @Override
    public final byte peekByte() {
        int position = skipWhitespaceAndComments();
        if (position >= this.input.length() || position == -1) {
            return (byte) 10;
        }
        this.position = position;
        return CharTokens.tokenOf(this.input.charAt(position));
    }

    @Override
    public final int skipWhitespaceAndComments() {
        int position = this.position;
        if (position == -1) {
            return position;
        }
        while (true) {
            String input = this.input;
            if (position >= input.length()) {
                break;
            }
            char currentChar = input.charAt(position);
            if (currentChar != ' ' && currentChar != '\n' && currentChar != '\r' && currentChar != '\t') {
                if (currentChar != '/') {
                    break;
                }
                // A '/' as the last character of the input stops the scan and is left as a token.
                int next = position + 1;
                if (next >= input.length()) {
                    break;
                }
                char nextChar = input.charAt(next);
                if (nextChar == '*') {
                    position += 2;
                    position = TextSearch.indexOf(input, "*/", position, false, 4);
                    if (position == -1) {
                        this.position = input.length();
                        CharClasses.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    position += 2;
                    continue;
                }
                // A '/' followed by anything other than '*' or '/' is left as a token.
                if (nextChar != '/') {
                    break;
                }
                position += 2;
                // Line comment: jump to its newline, which the shared increment below then steps
                // over. For "// a\n1", position goes 0 to 2, then to 4 at the newline, then to 5,
                // and the scan stops on '1'. Without a newline, the rest of the input counts as
                // comment.
                position = TextSearch.indexOfChar(input, '\n', position, false, 4);
                if (position == -1) {
                    position = input.length();
                    continue;
                }
            }
            position++;
        }
        this.position = position;
        return position;
    }

    public CommentAwareLexer(String str) {
        super(str);
    }
}
