package com.yandex.go.taxi.order.models.api.preorder.delivery;

import com.google.gson.annotations.SerializedName;

/** The delivery details of one route point: who is there to hand over or take the parcel. */
public final class AddressDeliveryInfo {
    @SerializedName("phone")
    private String phone;
    @SerializedName("comment")
    private String comment;

    public String getPhone() {
        return this.phone;
    }

    public String getComment() {
        return this.comment;
    }
}
