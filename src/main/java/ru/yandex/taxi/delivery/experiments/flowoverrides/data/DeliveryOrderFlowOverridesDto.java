package ru.yandex.taxi.delivery.experiments.flowoverrides.data;

import unnamed.BaseExperiment;

/**
 * The typed experiment "delivery_order_flow_overrides", read from the zone info into this class by its descriptor
 * (DeliveryOrderFlowOverridesProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class DeliveryOrderFlowOverridesDto extends BaseExperiment {
}
