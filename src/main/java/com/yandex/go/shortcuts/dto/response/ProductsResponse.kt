/*
 * Extends the base products response with optional currency rules and charity data, and gives it
 * hand-written value equality over these fields and the inherited ones.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.CurrencyRules
import unnamed.OptionalJsonField

@KotlinGsonModel
class ProductsResponse : ProductsBaseResponse() {

    @OptionalJsonField("currency_rules")
    val currencyRulesDto: CurrencyRules? = null

    @OptionalJsonField("charity")
    val charityDto: CharityDto? = null

    /**
     * Equal only for the same runtime class with matching currency rules, charity, screen ratio,
     * modes, background framing and promo mode; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ProductsResponse
        if (currencyRulesDto != other.currencyRulesDto) {
            return false
        }
        if (charityDto != other.charityDto) {
            return false
        }
        if (shortcutsScreenRatio != other.shortcutsScreenRatio) {
            return false
        }
        if (modes != other.modes) {
            return false
        }
        if (shortcutsBackgroundFraming != other.shortcutsBackgroundFraming) {
            return false
        }
        if (promoMode != other.promoMode) {
            return false
        }
        return true
    }

    /**
     * Combines the same six fields as equals, in the same order, with the usual 31 multiplier and
     * nulls counted as 0, so equal responses get equal hashes.
     */
    override fun hashCode(): Int {
        var result = currencyRulesDto?.hashCode() ?: 0
        result = 31 * result + (charityDto?.hashCode() ?: 0)
        result = 31 * result + (shortcutsScreenRatio?.hashCode() ?: 0)
        result = 31 * result + modes.hashCode()
        result = 31 * result + shortcutsBackgroundFraming.hashCode()
        result = 31 * result + promoMode.hashCode()
        return result
    }

    /**
     * Returns the first element of modes that is a ProductMode.Taxi, or null when there is none,
     * which includes an empty list.
     */
    fun getFirstTaxiMode(): ProductMode? = modes.filterIsInstance(ProductMode.Taxi::class.java).firstOrNull()

    companion object {
        // Shared instance with every field at its default value.
        val DEFAULT = ProductsResponse()
    }
}
