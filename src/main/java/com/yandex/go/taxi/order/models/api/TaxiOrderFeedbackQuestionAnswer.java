package com.yandex.go.taxi.order.models.api;

import com.google.gson.annotations.SerializedName;

/** One answer offered to a ride feedback question: its id and the text shown for it. */
public final class TaxiOrderFeedbackQuestionAnswer {
    @SerializedName("id")
    private final String id;
    @SerializedName("text")
    private final String text;

    public TaxiOrderFeedbackQuestionAnswer(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return this.id;
    }

    public String getText() {
        return this.text;
    }
}
