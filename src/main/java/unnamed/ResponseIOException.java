package unnamed;

import java.io.IOException;

/**
 * Checked IOException subtype whose only state is the message given to its constructor.
 */
public final class ResponseIOException extends IOException {

    private static final long serialVersionUID = -4338378848813561757L;

    public ResponseIOException(String msg) {
        super(msg);
    }
}
