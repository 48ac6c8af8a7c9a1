package unnamed;

/**
 * A payment error: its kind, the side that raised it, an optional numeric code and status, and
 * the message.
 */
public class BasePaymentException extends RuntimeException {
    public final ErrorCode kind;
    public final ErrorSource trigger;
    public final Integer code;
    public final String status;

    public BasePaymentException(ErrorCode kind, ErrorSource trigger, Integer code, String status, String message) {
        super(message);
        this.kind = kind;
        this.trigger = trigger;
        this.code = code;
        this.status = status;
    }
}
