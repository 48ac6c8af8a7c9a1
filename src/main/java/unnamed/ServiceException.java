package unnamed;

/**
 * Runtime exception that carries an optional network error and message in its own fields.
 */
public final class ServiceException extends RuntimeException {

    public final NetworkError code;
    public final String message;

    public ServiceException() {
        // Mask 3 clears both bits, so the network error and the message are both null.
        this(null, null, 3);
    }

    public ServiceException(NetworkError networkError, String str, int i) {
        // Bit 1 of `i` forces the network error to null and bit 2 forces the message to null; for
        // example, `i = 2` keeps the error and drops the message.
        NetworkError networkError2 = (i & 1) != 0 ? null : networkError;
        str = (i & 2) != 0 ? null : str;
        this.code = networkError2;
        this.message = str;
    }
}
