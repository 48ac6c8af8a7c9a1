package unnamed;

import java.io.IOException;

/**
 * A request the server answered with an error status. code is that HTTP status; errorBody is the
 * body the server sent with it (null when it sent none).
 */
public class ErrorBodyException extends IOException {
    public final int code;
    public final String errorBody;

    public ErrorBodyException(int code, String message, String errorBody) {
        super(message);
        this.code = code;
        this.errorBody = errorBody;
    }

    /** A server failure (5xx), a time-out (408) or throttling (429): the same request may pass later. */
    public boolean isTransient() {
        return code >= 500 || code == 408 || code == 429;
    }

    /** A conflict (409): the request clashed with the state the server already holds. */
    public boolean isIgnorable() {
        return code == 409;
    }
}
