package unnamed

/**
 * The answer to supply_payment_data; no caller reads a field of it yet.
 */
class SupplyPaymentResponse : BaseResponse()
