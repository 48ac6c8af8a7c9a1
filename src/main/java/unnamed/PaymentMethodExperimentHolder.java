/*
 * Subscribes once, at construction, to the add-payment-method-in-menu experiment through the
 * container, passing the experiment's DEFAULT.
 */
package unnamed;

import com.yandex.go.payments.experiments.AddPaymentMethodButtonInMenuExperiment;

public final class PaymentMethodExperimentHolder {
    public final NavigationSource2 addPaymentMethodButtonInMenu;

    public PaymentMethodExperimentHolder(DependencyContainer dependencyContainer) {
        this.addPaymentMethodButtonInMenu = dependencyContainer.observe(AddPaymentMethodButtonInMenuExperiment.DEFAULT);
    }
}
