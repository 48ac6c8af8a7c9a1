package unnamed;

/**
 * Why loading failed: no particular reason, a timeout, or an error response for the products.
 */
public enum ErrorReason {
    NoReason,
    LoadingTimeout,
    ProductsErrorResponse
}
