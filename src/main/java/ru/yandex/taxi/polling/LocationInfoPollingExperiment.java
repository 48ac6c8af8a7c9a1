package ru.yandex.taxi.polling;

import unnamed.BaseExperiment;

/**
 * The typed experiment on polling the location info, looked up in the experiments container by
 * its all-defaults instance (LocationInfoPollingSource). The code reads no field of it beyond
 * those of BaseExperiment.
 */
public class LocationInfoPollingExperiment extends BaseExperiment {
    public static final LocationInfoPollingExperiment EXPERIMENT = new LocationInfoPollingExperiment();
}
