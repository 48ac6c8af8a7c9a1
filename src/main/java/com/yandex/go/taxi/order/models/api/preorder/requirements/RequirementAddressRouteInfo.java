package com.yandex.go.taxi.order.models.api.preorder.requirements;

import com.google.gson.annotations.SerializedName;

/** The requirement details of the source and the last point of a preorder's route. */
public final class RequirementAddressRouteInfo {
    @SerializedName("source")
    private RequirementAddressInfo source;
    @SerializedName("destination")
    private RequirementAddressInfo destination;

    public RequirementAddressInfo getSource() {
        return this.source;
    }

    public RequirementAddressInfo getDestination() {
        return this.destination;
    }
}
