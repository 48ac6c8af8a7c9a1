package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;

/** The title and subtitle the order screen shows for a state. */
public final class ScreenParameters {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }
}
