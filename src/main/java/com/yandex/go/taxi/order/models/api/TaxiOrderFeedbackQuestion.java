package com.yandex.go.taxi.order.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A question the feedback screen asks about the ride, with the answers offered. */
public final class TaxiOrderFeedbackQuestion {
    @SerializedName("id")
    private final String id;
    @SerializedName("answers")
    private final List answers;

    public TaxiOrderFeedbackQuestion(String id, List answers) {
        this.id = id;
        this.answers = answers;
    }

    public String getId() {
        return this.id;
    }

    public List getAnswers() {
        return this.answers;
    }
}
