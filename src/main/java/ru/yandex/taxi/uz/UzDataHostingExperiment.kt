/*
 * Experiment settings mapped from the JSON keys enabled and url; isEnabled reports the enabled
 * field, which is declared false by default.
 */
package ru.yandex.taxi.uz

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class UzDataHostingExperiment : BaseExperiment() {

    @JsonField("enabled")
    override val enabled = false

    @JsonField("url")
    val url: String? = ""

    override fun isEnabled() = enabled
}
