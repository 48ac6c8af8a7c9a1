/*
 * Holds one action button parsed from JSON. Every property has a default, so absent keys yield a
 * DEEPLINK button with an empty title and null copy text, inactive title, subtitle and deeplink.
 */
package com.yandex.go.vault.data

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ActionType
import unnamed.JsonField

@KotlinGsonModel
data class VaultActionButtonResponse(
    @JsonField("type")
    val type: ActionType = ActionType.DEEPLINK,
    @JsonField("title")
    val title: String = "",
    @SerializedName("text_to_copy")
    val textToCopy: String? = null,
    @SerializedName("inactive_title")
    val inactiveTitle: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null
)
