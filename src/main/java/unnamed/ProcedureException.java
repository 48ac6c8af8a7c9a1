package unnamed;

/**
 * Raised when a procedure ends without its result, for example when the user aborts it.
 */
public class ProcedureException extends Exception {
    public ProcedureException(String message) {
        super(message);
    }
}
