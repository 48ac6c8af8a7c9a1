package unnamed;

/**
 * Receives a failure. The result is handed back to callers that return it in place of unit.
 */
public interface ErrorHandler {
    Object handleError(Throwable error);
}
