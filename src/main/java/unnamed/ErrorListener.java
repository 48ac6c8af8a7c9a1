package unnamed;

/**
 * Told when reading fails: the message and the parse error that stopped it.
 */
public interface ErrorListener {
    void fail(String message, ParseError parseError);
}
