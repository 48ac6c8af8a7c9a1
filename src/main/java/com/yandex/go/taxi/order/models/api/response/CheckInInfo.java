package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;

/** The pickup check-in of an order (airports and the like). */
public final class CheckInInfo {
    @SerializedName("pickup_line")
    private String pickupLine;

    public String getPickupLine() {
        return this.pickupLine;
    }
}
