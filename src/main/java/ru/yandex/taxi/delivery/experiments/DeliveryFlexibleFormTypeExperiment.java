package ru.yandex.taxi.delivery.experiments;

import unnamed.BaseExperiment;

/**
 * The typed experiment for the delivery flexible form type. EXPERIMENT is its default value, the
 * key under which its holder is looked up.
 */
public class DeliveryFlexibleFormTypeExperiment extends BaseExperiment {
    public static final DeliveryFlexibleFormTypeExperiment EXPERIMENT = new DeliveryFlexibleFormTypeExperiment();
}
