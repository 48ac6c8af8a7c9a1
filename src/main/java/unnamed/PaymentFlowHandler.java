package unnamed;

/**
 * Drives a payment flow's screens; dismissFragment closes the challenge screen it shows.
 */
public interface PaymentFlowHandler {
    void dismissFragment();
}
