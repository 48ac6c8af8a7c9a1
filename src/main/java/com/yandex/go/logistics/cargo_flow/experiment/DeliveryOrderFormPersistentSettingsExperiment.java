package com.yandex.go.logistics.cargo_flow.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "delivery_order_form_persistent_settings", read from the launch request.
 * INSTANCE is its default value, the key under which its holder is looked up.
 */
public class DeliveryOrderFormPersistentSettingsExperiment extends BaseExperiment {
    public static final DeliveryOrderFormPersistentSettingsExperiment INSTANCE = new DeliveryOrderFormPersistentSettingsExperiment();
}
