/*
 * An IOException that wraps any throwable as its cause, with the message "Unexpected <simple class
 * name>: <message>".
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {

    public UnexpectedIoException(Throwable th) {
        super("Unexpected " + th.getClass().getSimpleName() + ": " + th.getMessage(), th);
    }
}
