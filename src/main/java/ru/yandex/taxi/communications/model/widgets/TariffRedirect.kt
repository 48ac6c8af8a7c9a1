/*
 * A toggle action naming only a tariff, with its type fixed to TARIFF_REDIRECT.
 */
package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ToggleActionType

@KotlinGsonModel
class TariffRedirect : ToggleAction(ToggleActionType.TARIFF_REDIRECT) {

    @JsonField("tariff")
    val tariffClass: String = ""

    override fun equals(other: Any?) = when {
        this === other -> true
        other is TariffRedirect -> tariffClass == other.tariffClass
        else -> false
    }

    /**
     * This is the tariff string's own hash, which matches equals because equals compares that
     * field alone.
     */
    override fun hashCode() = tariffClass.hashCode()

    override fun toString(): String {
        return "TariffRedirect(tariffClass=$tariffClass)"
    }
}
