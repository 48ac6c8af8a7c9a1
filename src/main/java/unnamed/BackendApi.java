package unnamed;

/**
 * The backend an API call goes to.
 */
public enum BackendApi {
    TaxiV3,
    TaxiV4,
    Billing,
    Plus,
    Payments
}
