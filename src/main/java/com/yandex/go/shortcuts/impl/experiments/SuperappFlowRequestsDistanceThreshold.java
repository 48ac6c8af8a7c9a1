package com.yandex.go.shortcuts.impl.experiments;

import unnamed.BaseExperiment;

/**
 * The typed experiment "superapp_flow_requests_distance_threshold", read from the final suggest into this class by its descriptor
 * (SuperappFlowRequestsDistanceThresholdProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class SuperappFlowRequestsDistanceThreshold extends BaseExperiment {
}
