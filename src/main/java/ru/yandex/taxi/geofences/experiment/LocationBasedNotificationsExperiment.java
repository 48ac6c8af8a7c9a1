package ru.yandex.taxi.geofences.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "location_based_notifications", read from the launch request and handed
 * whole to the notifications scheduler.
 */
public class LocationBasedNotificationsExperiment extends BaseExperiment {
}
