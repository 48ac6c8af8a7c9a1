/*
 * Resolves the payment methods name editor from the container once, at construction, and keeps it.
 */
package unnamed;

public final class PaymentMethodsNameEditor {

    public final NavigationSource2 nameEditor;

    public PaymentMethodsNameEditor(DependencyContainer container) {
        this.nameEditor = container.resolve(FeatureKey.PAYMENT_METHODS_NAME_EDITOR);
    }
}
