package unnamed;

/** An expression could not be evaluated; the message names the expression and the reason. */
public class EvaluationException extends RuntimeException {
    public EvaluationException(String message, Throwable cause) {
        super(message, cause);
    }
}
