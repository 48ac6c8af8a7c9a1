package unnamed;

/**
 * A failure with no detail to show; the user sees the common error message.
 */
public class GenericFailure extends RuntimeException {
    public GenericFailure(String message) {
        super(message);
    }
}
