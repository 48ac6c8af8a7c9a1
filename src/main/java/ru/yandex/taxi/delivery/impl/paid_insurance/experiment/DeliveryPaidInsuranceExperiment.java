package ru.yandex.taxi.delivery.impl.paid_insurance.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment for paid insurance of a delivery. KEY is its default value, the key under
 * which its holder is looked up.
 */
public class DeliveryPaidInsuranceExperiment extends BaseExperiment {
    public static final DeliveryPaidInsuranceExperiment KEY = new DeliveryPaidInsuranceExperiment();
}
