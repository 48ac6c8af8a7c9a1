package unnamed;

/**
 * Unchecked error that carries only a message.
 */
public class MessageExceptionBase extends RuntimeException {
    public MessageExceptionBase(String message) {
        super(message);
    }
}
