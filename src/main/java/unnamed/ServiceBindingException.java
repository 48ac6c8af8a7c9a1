package unnamed;

/**
 * Thrown when binding to the service fails.
 */
public final class ServiceBindingException extends RuntimeException {

    /**
     * Fixed message; no cause or extra detail is attached.
     */
    public ServiceBindingException() {
        super("Failed to bind to the service.");
    }
}
