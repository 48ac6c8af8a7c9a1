package ru.yandex.taxi.logistics.safe_flow;

import unnamed.BaseExperiment;

/**
 * The typed experiment "delivery_safe_flow_notifications", read from the zone info into this class by its descriptor
 * (DeliverySafeFlowNotificationsProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class DeliverySafeFlowNotificationsExperiment extends BaseExperiment {
}
