/*
 * Holds hire-driver experiment settings parsed from JSON, and treats an instance equal to the
 * shared default as never active.
 */
package ru.yandex.taxi.hiredriver

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class HireDriverExperiment : BaseExperiment(), ModelWithLocale {

    @JsonField("landing_url") val landingUrl: String = ""

    @JsonField("enabled") override val enabled: Boolean = false

    @JsonField("native_flow") val isNativeFlow = false

    @JsonField("menu_button_image_tag") val menuButtonImageTag: String = ""

    @JsonField("l10n") override val l10n: Map<String, String> = emptyMap()

    /**
     * An instance equal to DEFAULT always reports false; any other instance defers to
     * BaseExperiment's check.
     */
    override fun isActive(): Boolean {
        return if (this == DEFAULT) {
            false
        } else {
            super.isActive()
        }
    }

    companion object {

        /**
         * Shared instance built from all field defaults; isActive compares against it.
         */
        val DEFAULT = HireDriverExperiment()
    }
}
