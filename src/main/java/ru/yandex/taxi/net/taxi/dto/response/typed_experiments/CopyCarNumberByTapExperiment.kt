/*
 * Holds the copy-car-number setting from JSON: an enabled flag and the list of targets where
 * copying by tap applies.
 */
package ru.yandex.taxi.net.taxi.dto.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CopyNumberTarget
import unnamed.ExperimentSettings
import unnamed.JsonField

@KotlinGsonModel
class CopyCarNumberByTapExperiment(
    @JsonField("enabled")
    var enabled: Boolean = false,
    @JsonField("enabled_on")
    var enabledOn: List<CopyNumberTarget> = emptyList()
) : ExperimentSettings {

    /**
     * Checks only the target list and ignores enabled, so a listed target yields true even when
     * enabled is false.
     */
    fun isEnabledOn(point: CopyNumberTarget) = enabledOn.contains(point)

    companion object {

        val defaultInstance = CopyCarNumberByTapExperiment()
    }
}
