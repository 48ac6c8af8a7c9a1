/*
 * A selection action pairing a type with an alternative offer and a requirement payload, each with
 * a non-null default, plus a nullable top-up deposit. All four fields take part in equals,
 * hashCode and toString.
 */
package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.RequirementInfo
import unnamed.RequirementInfoPayload
import unnamed.SelectActionType
import unnamed.TopUpCardDeposit

@KotlinGsonModel
class SelectAction {

    @JsonField("type")
    val actionType: SelectActionType = SelectActionType.UNKNOWN

    @JsonField("alt_offer")
    val altOffer: AltOffer = AltOffer()

    /**
     * Declared as RequirementInfoPayload but defaulted to a RequirementInfo instance, so
     * comparisons depend on the concrete payload's equals.
     */
    @JsonField("payload")
    val requirementInfoPayload: RequirementInfoPayload = RequirementInfo()

    /**
     * Marked transient, so serializers that honour the JVM modifier skip it, yet it still counts
     * in equals and hashCode.
     */
    @Transient
    val topUpCardDeposit: TopUpCardDeposit? = null

    override fun equals(other: Any?) = when {
        this === other -> true
        other is SelectAction ->
            actionType == other.actionType &&
                    altOffer == other.altOffer &&
                    requirementInfoPayload == other.requirementInfoPayload &&
                    topUpCardDeposit == other.topUpCardDeposit
        else -> false
    }

    /**
     * Fields combine in declaration order with multiplier 31, and a null deposit contributes 0.
     */
    override fun hashCode(): Int {
        var result = actionType.hashCode()
        result = 31 * result + altOffer.hashCode()
        result = 31 * result + requirementInfoPayload.hashCode()
        result = 31 * result + (topUpCardDeposit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectAction(actionType=$actionType, altOffer=$altOffer, " +
                "requirementInfoPayload=$requirementInfoPayload, " +
                "topUpCardDeposit=$topUpCardDeposit)"
    }
}
