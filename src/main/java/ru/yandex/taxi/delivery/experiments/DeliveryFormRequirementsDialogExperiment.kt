/*
 * Gson model of an experiment holding an enabled flag, localized strings and requirements that can
 * be looked up by title key.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
data class DeliveryFormRequirementsDialogExperiment(
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField("l10n") override val l10n: Map<String, String> = emptyMap(),
    @JsonField("requirements") val requirements: List<Requirement> = emptyList(),
) : BaseExperiment(), ModelWithLocale {

    /**
     * Because findLast is used, a later requirement with a duplicate title key wins; the result is
     * null when nothing matches or the list is empty.
     */
    fun findRequirement(titleKey: String): Requirement? =
        requirements.findLast { requirement -> requirement.titleKey == titleKey }

    companion object {
        val DEFAULT = DeliveryFormRequirementsDialogExperiment()
    }
}
