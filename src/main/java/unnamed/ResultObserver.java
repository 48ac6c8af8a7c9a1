package unnamed;

/**
 * Gets the outcome of a payment kit call: its result on success, its error (a PaymentKitError)
 * otherwise.
 */
public interface ResultObserver {
    void onSuccess(Object result);

    void onError(Object error);
}
