package unnamed;

/**
 * An error whose message is written for the user and is shown as it is.
 */
public class UserFacingError extends RuntimeException {
    public UserFacingError(String message) {
        super(message);
    }
}
