package unnamed

/**
 * Parameters of the bind_google_pay_token call (sent inside a SignedRequest). No caller builds one
 * yet.
 */
class GooglePayTokenParams
