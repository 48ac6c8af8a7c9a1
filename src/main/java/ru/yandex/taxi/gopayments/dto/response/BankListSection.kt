/*
 * Groups banks under an optional title. Each BankItem carries an id, a display title, the sbp_icon
 * value, optional search keywords and subtitle, and flags for web support and being enabled.
 */
package ru.yandex.taxi.gopayments.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class BankListSection  (
    @SerializedName("title")
    val title: String? = null,

    @JsonField("banks")
    val banks: List<BankItem> = emptyList()
) {

    /**
     * Non-null strings default to empty and enabled defaults to true, so a bare BankItem() is
     * enabled and has no web flag.
     */
    @KotlinGsonModel
    data class BankItem (
        @JsonField("bank_id")
        val bankId: String = "",

        @JsonField("title")
        val title: String = "",

        @JsonField("sbp_icon")
        val bankName: String = "",

        @SerializedName("additional_keywords")
        val additionalKeywords: List<String>? = null,

        @SerializedName("subtitle")
        val subtitle: String? = null,

        @JsonField("has_web")
        val hasWeb: Boolean = false,

        @JsonField("enabled")
        val enabled: Boolean = true
    )
}
