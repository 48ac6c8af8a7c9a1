package unnamed;

/** Loading data failed; code tells the failure, cause is the underlying error. */
public class DataLoadException extends Exception {
    public final int code;

    public DataLoadException(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }
}
