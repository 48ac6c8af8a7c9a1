/*
 * Gson model of a payment promo experiment: an enabled flag, localized strings, title and subtitle
 * keys, an image tag and a list of tariff names.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.OptionalJsonField

@KotlinGsonModel
data class DeliveryPaymentPromoExperiment(
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField("l10n") override val l10n: Map<String, String> = emptyMap(),
    @JsonField("title") val titleKey: String = "",
    @OptionalJsonField("subtitle") val subtitleKey: String? = null,
    @JsonField("image_tag") val imageTag: String = "",
    @JsonField("tariffs") val tariffs: List<String> = emptyList(),
) : BaseExperiment(), ModelWithLocale {

    companion object {
        val DEFAULT = DeliveryPaymentPromoExperiment()
    }
}
