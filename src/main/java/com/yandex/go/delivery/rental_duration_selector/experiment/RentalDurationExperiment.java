package com.yandex.go.delivery.rental_duration_selector.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "delivery_rental_duration", read from the zone info into this class by its descriptor
 * (RentalDurationExperimentProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class RentalDurationExperiment extends BaseExperiment {
}
