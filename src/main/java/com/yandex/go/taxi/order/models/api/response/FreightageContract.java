package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;

/** The freightage contract of an order, shown on the order's info sheet. */
public final class FreightageContract {
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }
}
