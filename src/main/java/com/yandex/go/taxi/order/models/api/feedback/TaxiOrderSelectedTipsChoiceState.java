/*
 * Immutable holder of one tips choice: the constructor sets all three fields once, Gson reads them
 * under the keys shown, and the getters return them unchanged.
 */
package com.yandex.go.taxi.order.models.api.feedback;

import com.google.gson.annotations.SerializedName;

/** The tips choice the user made on the order: which kind of choice, how the value counts, the value. */
public final class TaxiOrderSelectedTipsChoiceState {
    @SerializedName("choice_type")
    private final ChoiceType choiceType;
    @SerializedName("value_type")
    private final ValueType valueType;
    /**
     * Kept as text; whether it is a flat amount or a percent is told by valueType, not by the
     * string.
     */
    @SerializedName("value")
    private final String value;

    public TaxiOrderSelectedTipsChoiceState(ChoiceType choiceType, ValueType valueType, String value) {
        this.choiceType = choiceType;
        this.valueType = valueType;
        this.value = value;
    }

    public ChoiceType getChoiceType() {
        return this.choiceType;
    }

    public ValueType getValueType() {
        return this.valueType;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Gson matches these by constant name, and a name not listed here reads as null.
     */
    public enum ChoiceType {
        ZERO_CHOICE,
        VALUE_CHOICE,
        PREFERRED_CHOICE,
        CUSTOM_CHOICE
    }

    public enum ValueType {
        FLAT,
        PERCENT
    }
}
