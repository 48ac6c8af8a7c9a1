/*
 * Immutable tips block read by Gson; withSelectedChoice builds a new instance instead of changing
 * one, and EMPTY stands in when no tips block exists.
 */
package com.yandex.go.taxi.order.models.api.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** The tips block of an order's feedback: whether tips can be given, the values offered, the choice. */
public final class TaxiOrderTipsState {
    /**
     * Tips unavailable, no values, no default and no choice; one instance is shared by all
     * callers, and nothing in this class changes an instance after construction.
     */
    public static final TaxiOrderTipsState EMPTY = new TaxiOrderTipsState(false, Collections.emptyList(), null, null);

    @SerializedName("available")
    private final boolean available;
    @SerializedName("values")
    private final List values;
    @SerializedName("default_value")
    private final String defaultValue;
    @SerializedName("selected_choice")
    private final TaxiOrderSelectedTipsChoiceState selectedChoice;

    public TaxiOrderTipsState(boolean available, List values, String defaultValue,
            TaxiOrderSelectedTipsChoiceState selectedChoice) {
        this.available = available;
        this.values = values;
        this.defaultValue = defaultValue;
        this.selectedChoice = selectedChoice;
    }

    public boolean isAvailable() {
        return this.available;
    }

    public List getValues() {
        // Gson can leave the field null when the key is missing or null, yet callers still get an
        // empty list here.
        return this.values == null ? Collections.emptyList() : this.values;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public TaxiOrderSelectedTipsChoiceState getSelectedChoice() {
        return this.selectedChoice;
    }

    /**
     * The new instance shares this one's values list, not a copy; only the choice differs, and
     * passing null clears it.
     */
    public TaxiOrderTipsState withSelectedChoice(TaxiOrderSelectedTipsChoiceState choice) {
        return new TaxiOrderTipsState(this.available, this.values, this.defaultValue, choice);
    }
}
