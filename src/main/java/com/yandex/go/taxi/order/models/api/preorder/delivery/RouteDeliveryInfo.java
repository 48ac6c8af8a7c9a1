package com.yandex.go.taxi.order.models.api.preorder.delivery;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The delivery details of each point of a preorder's route: the source and the destinations in order. */
public final class RouteDeliveryInfo {
    @SerializedName("source")
    private AddressDeliveryInfo sourceInfo;
    @SerializedName("destinations")
    private List<AddressDeliveryInfo> destinationInfos;

    public AddressDeliveryInfo getSourceInfo() {
        return this.sourceInfo;
    }

    public List<AddressDeliveryInfo> getDestinationInfos() {
        return this.destinationInfos;
    }
}
