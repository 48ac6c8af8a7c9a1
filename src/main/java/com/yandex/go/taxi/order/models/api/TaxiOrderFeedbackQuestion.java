package com.yandex.go.taxi.order.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A question the feedback screen asks about the ride, with the answers offered. */
public final class TaxiOrderFeedbackQuestion {
    @SerializedName("id")
    private final String id;
    @SerializedName("answers")
    private final List answers;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("multiple")
    private boolean multiple;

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

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /** Whether several answers may be chosen at once. */
    public boolean isMultiple() {
        return this.multiple;
    }
}
