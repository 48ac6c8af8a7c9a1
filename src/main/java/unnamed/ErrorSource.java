package unnamed;

/**
 * Which side raised a payment error: the payment SDK itself or the sign-in service.
 */
public enum ErrorSource {
    internal_sdk,
    passport
}
