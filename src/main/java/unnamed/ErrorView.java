package unnamed;

/**
 * A view that shows an error message; the presenters pass the message with the flag set.
 */
public interface ErrorView {
    void setError(String message, boolean flag);
}
