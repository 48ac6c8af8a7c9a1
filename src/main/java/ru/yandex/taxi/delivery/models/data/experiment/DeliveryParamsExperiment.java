package ru.yandex.taxi.delivery.models.data.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "delivery_params", read from the launch request into this class by its descriptor
 * (DeliveryParamsExperimentProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class DeliveryParamsExperiment extends BaseExperiment {
}
