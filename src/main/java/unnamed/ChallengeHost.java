package unnamed;

/**
 * Host of a payment challenge screen (the page a challenge runs in); its payment flow handler
 * dismisses the screen once the challenge has finished, and is null while none is attached.
 */
public abstract class ChallengeHost {
    public PaymentFlowHandler paymentFlowHandler;
}
