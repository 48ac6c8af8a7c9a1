/*
 * Final exception that only forwards its message to MessageExceptionBase.
 */
package unnamed;

public final class MessageException extends MessageExceptionBase {
    public MessageException(String str) {
        super(str);
    }
}
