/*
 * Describes the quality-question experiment: enabled and l10n override members of
 * BaseLocalizedExperiment and ModelWithLocale, while link and imageTag are optional extras.
 */
package com.yandex.go.taxi.order.models.api.response.typed_experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseLocalizedExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class QualityQuestionExperiment(
    @field:JsonField("enabled")
    override val enabled: Boolean = false,

    @field:JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),

    @field:SerializedName("link")
    val link: String? = null,

    @field:SerializedName("image_tag")
    val imageTag: String? = null,
) : BaseLocalizedExperiment(), ModelWithLocale {

    companion object {

        /**
         * Built with no arguments, so it is disabled, has an empty l10n map, and has null link and
         * imageTag.
         */
        @JvmField
        val DEFAULT: QualityQuestionExperiment = QualityQuestionExperiment()
    }
}
