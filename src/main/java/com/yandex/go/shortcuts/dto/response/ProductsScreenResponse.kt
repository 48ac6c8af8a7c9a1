/*
 * Extends the base products response with a screen object and gives it hand-written value equality
 * and hashing over the screen and the inherited fields.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class ProductsScreenResponse(
    @JsonField("screen") val screen: Screen = Screen()
) : ProductsBaseResponse() {

    /**
     * Requires the exact same class, so it never equals a ProductsResponse, then compares screen,
     * screen ratio, modes, framing and promo mode in turn.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ProductsScreenResponse
        if (screen != other.screen) {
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
     * Hashes the same five fields as equals, with a null screen ratio counted as 0.
     */
    override fun hashCode(): Int {
        var result = screen.hashCode()
        result = 31 * result + (shortcutsScreenRatio?.hashCode() ?: 0)
        result = 31 * result + modes.hashCode()
        result = 31 * result + shortcutsBackgroundFraming.hashCode()
        result = 31 * result + promoMode.hashCode()
        return result
    }

    companion object {
        /**
         * Shared instance with a default Screen and default base fields.
         */
        val DEFAULT = ProductsScreenResponse()
    }
}
