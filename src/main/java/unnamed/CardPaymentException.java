/*
 * Payment exception. The message-and-reason constructor picks an error code and always reports
 * ErrorSource.internal_sdk, while the five-argument constructor hands every field to
 * BasePaymentException unchanged.
 */
package unnamed;

public final class CardPaymentException extends BasePaymentException {
    public static final int DEFAULT_CODE = 0;
    public static final int NONE_CODE;
    public static final int ZERO_CODE = 0;
    public static final int UNKNOWN_CODE = 0;

    static {
        // NONE_CODE gets 0 here, the same value as the other code constants.
        NONE_CODE = 0;
    }

    public CardPaymentException(String message, int reason) {
        // Reason 4 reports an authorization failure, any other an invalid card argument.
        super(reason == 4 ? ErrorCode.authorization : ErrorCode.card_validation_invalid_argument, ErrorSource.internal_sdk, null, null, message);
    }

    public CardPaymentException(ErrorCode errorData, ErrorSource source, Integer reason, String description, String message) {
        super(errorData, source, reason, description, message);
    }
}
