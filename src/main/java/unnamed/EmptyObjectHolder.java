/*
 * A PaymentResult with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyObjectHolder extends PaymentResult {
    public static final EmptyObjectHolder INSTANCE = new EmptyObjectHolder();
}
