package com.yandex.go.taxi.order.models.api.objects;

import com.google.gson.annotations.SerializedName;

/** What the server asks the order's foreground notification to show instead of its own texts. */
public final class OrderForegroundNotificationOverrides {
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;

    public String getTitle() {
        return this.title;
    }

    public String getText() {
        return this.text;
    }
}
