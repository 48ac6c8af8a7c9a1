/*
 * Supplies the descriptor of the "maas_payment_method" experiment, which is bound to
 * MaasPaymentOptionExperiment with LAUNCH scope.
 */
package unnamed;

import ru.yandex.taxi.paymentmethods.settings.payment.experiments.MaasPaymentOptionExperiment;

public final class MaasPaymentOptionProvider implements ScreenMarker {

    @Override
    public final Object get() {
        // Each call builds a new descriptor, and the last argument is always false.
        return new ExperimentDescriptor(
                "maas_payment_method",
                MaasPaymentOptionExperiment.class,
                ExperimentScope.LAUNCH,
                false
        );
    }
}
