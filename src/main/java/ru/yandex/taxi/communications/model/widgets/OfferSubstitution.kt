/*
 * A toggle action carrying a tariff and an offer id. Its type is fixed to OFFER_SUBSTITUTION by
 * the constructor call, and equality and hashing use only those two strings.
 */
package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ToggleActionType

@KotlinGsonModel
class OfferSubstitution : ToggleAction(ToggleActionType.OFFER_SUBSTITUTION) {

    @JsonField("tariff")
    val tariffClass: String = ""

    @JsonField("offer_id")
    val offerId: String = ""

    override fun equals(other: Any?) = when {
        this === other -> true
        other is OfferSubstitution -> tariffClass == other.tariffClass &&
                offerId == other.offerId
        else -> false
    }

    /**
     * Tariff "a" and offer "a" hash to 31 * 97 + 97 = 3104.
     */
    override fun hashCode() =
            31 * tariffClass.hashCode() + offerId.hashCode()

    override fun toString(): String {
        return "OfferSubstitution(tariffClass=$tariffClass, offerId=$offerId)"
    }
}
