package com.yandex.go.navigator.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "navigator_map_interactions", read from the zone info into this class by its descriptor
 * (NavigatorExperimentProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class NavigatorMapInteractionsExperiment extends BaseExperiment {
}
