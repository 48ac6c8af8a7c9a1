package com.yandex.go.ridetech.locationsdk.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "ridetech_location_sdk_android_go_config", read from the zone info into this class by its descriptor
 * (RidetechLocationSdkConfigProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class RidetechLocationSdkAndroidGoExperiment extends BaseExperiment {
}
