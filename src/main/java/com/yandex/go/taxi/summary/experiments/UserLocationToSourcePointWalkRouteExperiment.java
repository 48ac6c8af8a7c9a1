package com.yandex.go.taxi.summary.experiments;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseExperiment;

/**
 * The typed experiment for the walking route from the user's location to the source point: how
 * often, in seconds, the route follows the location. DEFAULT is its default value, the key under
 * which its holder is looked up.
 */
public class UserLocationToSourcePointWalkRouteExperiment extends BaseExperiment {
    public static final UserLocationToSourcePointWalkRouteExperiment DEFAULT = new UserLocationToSourcePointWalkRouteExperiment();

    @SerializedName("update_interval_seconds")
    private int updateIntervalSeconds = 5;

    public final int getUpdateIntervalSeconds() {
        return this.updateIntervalSeconds;
    }
}
