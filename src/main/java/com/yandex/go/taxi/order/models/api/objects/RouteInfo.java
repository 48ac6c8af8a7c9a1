package com.yandex.go.taxi.order.models.api.objects;

import com.google.gson.annotations.SerializedName;

/**
 * The order's route as the server measures it: its length, the time to drive it, and the
 * estimated time of arrival with its upper bound.
 */
public class RouteInfo {
    @SerializedName("distance")
    private double distance;
    @SerializedName("time")
    private double time;
    @SerializedName("eta")
    private double eta;
    @SerializedName("max_eta")
    private double maxEta;

    public double getDistance() {
        return this.distance;
    }

    public double getTime() {
        return this.time;
    }

    public double getEta() {
        return this.eta;
    }

    public double getMaxEta() {
        return this.maxEta;
    }
}
