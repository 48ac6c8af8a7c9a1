package com.yandex.go.taxi.order.models.api.preorder.extraphone;

import com.google.gson.annotations.SerializedName;

/** Another person's phone the order is made for; it counts only with a phone id. */
public final class ExtraPhoneContact {
    @SerializedName("phone_id")
    private String phoneId;
    @SerializedName("phone")
    private String phone;
    @SerializedName("name")
    private String name;

    public String getPhoneId() {
        return this.phoneId;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getName() {
        return this.name;
    }
}
