package unnamed;

/**
 * Thrown when an order or an order draft can't be composed (the user is not authorized).
 */
public final class DraftException extends RuntimeException {
    public DraftException(String message) {
        super(message);
    }
}
