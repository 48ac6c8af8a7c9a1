package unnamed;

import ru.yandex.taxi.sharedpayments.SharedPaymentExperiment;

/**
 * Gives the shared payment experiment as it stands now.
 */
public interface SharedPaymentExperimentProvider {
    SharedPaymentExperiment getExperiment();
}
