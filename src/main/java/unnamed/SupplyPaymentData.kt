package unnamed

/**
 * Parameters of the supply_payment_data call (sent inside a SignedRequest). No caller builds one yet.
 */
class SupplyPaymentData
