/*
 * Unchecked exception for task failures, built from either a cause or a message.
 */
package unnamed;

public class TaskException extends RuntimeException {

    public TaskException(Throwable cause) {
        super(cause);
    }

    public TaskException(String message) {
        super(message);
    }
}
