package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;

/** Another rider who travels in the order. */
public final class TravelCompanion {
    @SerializedName("name")
    private String name;

    public String getName() {
        return this.name;
    }
}
