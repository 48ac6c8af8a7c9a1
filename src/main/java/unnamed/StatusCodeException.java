/*
 * IOException that carries a numeric status code along with the underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class StatusCodeException extends IOException {
    public final int statusCode;

    public StatusCodeException(int statusCode, Throwable cause) {
        super(cause);
        this.statusCode = statusCode;
    }
}
