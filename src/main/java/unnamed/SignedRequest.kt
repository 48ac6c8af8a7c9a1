package unnamed

/**
 * The body the payment backend takes for its signed calls (supply_payment_data, unbind_card,
 * bind_google_pay_token), carrying the call's parameters of type [T]. No caller builds one yet.
 */
class SignedRequest<T>
