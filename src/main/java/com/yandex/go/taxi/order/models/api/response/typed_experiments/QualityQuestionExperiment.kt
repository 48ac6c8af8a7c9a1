package com.yandex.go.taxi.order.models.api.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseLocalizedExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.rp00

/**
 * link and imageTag have no non-null default.
 */
@KotlinGsonModel
class QualityQuestionExperiment(
    @field:JsonField("enabled")
    override val enabled: Boolean = false,

    @field:JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),

    @field:rp00("link")
    val link: String? = null,

    @field:rp00("image_tag")
    val imageTag: String? = null,
) : BaseLocalizedExperiment(), ModelWithLocale {

    companion object {

        /**
         * Shared fallback: disabled, with empty l10n and null link and imageTag.
         */
        @JvmField
        val DEFAULT: QualityQuestionExperiment = QualityQuestionExperiment()
    }
}
