package unnamed;

/**
 * How the toll road on a route is paid, as the toll-road dialog tells it: by hand or automatically,
 * each with or without a fee. UNKNOWN when the way of payment isn't known.
 */
public enum TollRoadPaymentMode {
    UNKNOWN,
    MANUAL,
    MANUAL_WITH_FEE,
    AUTO,
    AUTO_WITH_FEE
}
