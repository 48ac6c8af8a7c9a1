/*
 * Returns a new PaymentMethodComposable on every get call, never a shared instance.
 */
package unnamed;

public final class PaymentMethodComposableProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new PaymentMethodComposable();
    }
}
