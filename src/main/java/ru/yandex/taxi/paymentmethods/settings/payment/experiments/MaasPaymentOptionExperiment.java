package ru.yandex.taxi.paymentmethods.settings.payment.experiments;

import unnamed.BaseExperiment;

/**
 * The typed experiment "maas_payment_method", read from the launch request into this class by its descriptor
 * (MaasPaymentOptionProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class MaasPaymentOptionExperiment extends BaseExperiment {
}
