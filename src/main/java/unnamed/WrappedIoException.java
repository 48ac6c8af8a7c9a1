/*
 * An IOException subtype that keeps a message together with the failure that caused it.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {

    public WrappedIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
