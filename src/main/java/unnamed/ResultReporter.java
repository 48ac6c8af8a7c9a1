package unnamed;

/**
 * Receives the outcome of an operation as a plain word ("success" or "failure").
 */
public interface ResultReporter {
    void report(String outcome);
}
