/*
 * Describes one vault prize parsed from JSON: texts, a color string, an icon and its nested action
 * buttons. Every field defaults to empty, so missing keys give empty values rather than nulls.
 */
package com.yandex.go.vault.data

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class VaultPrizeResponse(
    @JsonField("id")
    val id: String = "",
    @JsonField("title")
    val title: String = "",
    @JsonField("subtitle")
    val subtitle: String = "",
    @JsonField("gradient_color")
    val gradientColor: String = "",
    @JsonField("icon")
    val icon: String = "",
    @JsonField("action_buttons")
    val actionButtons: List<VaultActionButtonResponse> = emptyList()
) {

    /**
     * Labels differ from the property names: gradientColor prints as backgroundEffectColor, icon
     * as serviceIcon and actionButtons as actionButton.
     */
    override fun toString(): String {
        return "VaultPrizeResponse(id=$id, title=$title, subtitle=$subtitle, backgroundEffectColor=$gradientColor, serviceIcon=$icon, actionButton=$actionButtons)"
    }
}
