package ru.yandex.taxi.delivery.experiments;

import unnamed.BaseExperiment;

/**
 * The typed experiment "delivery_address_copy_parse", read from the launch request into this class by its descriptor
 * (DeliveryAddressCopyParseProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class DeliveryAddressCopyParseExperiment extends BaseExperiment {
}
