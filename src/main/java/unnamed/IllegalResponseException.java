package unnamed;

/**
 * Thrown where a response or a value of a closed set holds a case the code does not handle. It
 * stands for Kotlin's {@link kotlin.NoWhenBranchMatchedException}, with a message where the
 * caller gives one.
 */
public class IllegalResponseException extends kotlin.NoWhenBranchMatchedException {
    public IllegalResponseException() {
        super();
    }

    public IllegalResponseException(String message) {
        super(message);
    }
}
