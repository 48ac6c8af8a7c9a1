/*
 * Holds the feedback draft of an order as one value. Each with... method builds it through the
 * five-argument constructor, replacing one field and carrying the other four over, so edits can
 * chain from EMPTY. Gson reads and writes the fields under their serialized names. Only the tips
 * state is read through a null fallback.
 */
package com.yandex.go.taxi.order.models.api;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;

import java.util.Collections;
import java.util.List;

/**
 * The feedback the user is leaving on an order, kept locally until it is sent: rating, comment,
 * the choices offered and picked, and the tips. Never changed; the with... methods return a copy.
 */
public final class TaxiOrderFeedback {
    /**
     * No rating or comment yet, since both are null. The lists are the immutable
     * Collections.emptyList(), so callers must add to a new list and pass it to a with... method.
     */
    public static final TaxiOrderFeedback EMPTY = new TaxiOrderFeedback(null, null, Collections.emptyList(),
            Collections.emptyList(), TaxiOrderTipsState.EMPTY);

    /**
     * Boxed so that null can stand for "not rated yet", apart from any number.
     */
    @SerializedName("rating")
    private final Integer rating;
    @SerializedName("comment")
    private final String comment;
    @SerializedName("choice_ids")
    private final List choiceIds;
    @SerializedName("selected_choices")
    private final List selectedChoices;
    @SerializedName("tips_state")
    private final TaxiOrderTipsState tipsState;

    /**
     * The lists are kept as passed, with no copy, so a caller's later change to a list shows
     * through here.
     */
    public TaxiOrderFeedback(Integer rating, String comment, List choiceIds, List selectedChoices,
            TaxiOrderTipsState tipsState) {
        this.rating = rating;
        this.comment = comment;
        this.choiceIds = choiceIds;
        this.selectedChoices = selectedChoices;
        this.tipsState = tipsState;
    }

    public Integer getRating() {
        return this.rating;
    }

    public String getComment() {
        return this.comment;
    }

    public List getChoiceIds() {
        return this.choiceIds;
    }

    public List getSelectedChoices() {
        return this.selectedChoices;
    }

    /**
     * The field is null when parsed JSON lacks "tips_state" or a caller passed null. Falling back
     * to EMPTY spares callers a null check.
     */
    public TaxiOrderTipsState getTipsState() {
        return this.tipsState == null ? TaxiOrderTipsState.EMPTY : this.tipsState;
    }

    public TaxiOrderFeedback withRating(Integer rating) {
        return new TaxiOrderFeedback(rating, this.comment, this.choiceIds, this.selectedChoices, this.tipsState);
    }

    public TaxiOrderFeedback withComment(String comment) {
        return new TaxiOrderFeedback(this.rating, comment, this.choiceIds, this.selectedChoices, this.tipsState);
    }

    public TaxiOrderFeedback withChoiceIds(List choiceIds) {
        return new TaxiOrderFeedback(this.rating, this.comment, choiceIds, this.selectedChoices, this.tipsState);
    }

    public TaxiOrderFeedback withSelectedChoices(List selectedChoices) {
        return new TaxiOrderFeedback(this.rating, this.comment, this.choiceIds, selectedChoices, this.tipsState);
    }

    /**
     * Passing null here still reads back as TaxiOrderTipsState.EMPTY through getTipsState.
     */
    public TaxiOrderFeedback withTipsState(TaxiOrderTipsState tipsState) {
        return new TaxiOrderFeedback(this.rating, this.comment, this.choiceIds, this.selectedChoices, tipsState);
    }
}
