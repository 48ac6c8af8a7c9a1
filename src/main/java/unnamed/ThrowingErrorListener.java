/*
 * Error listener that ignores the message and parse error it receives. Every fail call throws
 * UnsupportedOperationException wrapping the cause captured at construction.
 */
package unnamed;

public final class ThrowingErrorListener implements ErrorListener {

    public final Throwable cause;

    public ThrowingErrorListener(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final void fail(final String message, final ParseError parseError) {
        throw new UnsupportedOperationException(this.cause);
    }
}
