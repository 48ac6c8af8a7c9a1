package unnamed;

/**
 * Marks the API a screen exposes to the code that opens it.
 */
public interface ScreenApi {
}
