package unnamed;

/**
 * Kind of a payment error, named as the payment backend and SDK report it.
 */
public enum ErrorCode {
    authorization,
    authorization_expired_token,
    card_validation_invalid_argument,
    passport_account_not_authorized
}
