package unnamed;

/**
 * The payment repository as its holders see it: a source of the payment state stream.
 */
public interface PaymentRepository {
    SuspendFunction observe();
}
