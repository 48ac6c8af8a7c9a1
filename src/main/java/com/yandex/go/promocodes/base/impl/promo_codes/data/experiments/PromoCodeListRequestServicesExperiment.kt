/*
 * Reads a list of service names from the experiment's services key on top of BaseExperiment; a
 * missing key leaves the list empty, as in DEFAULT.
 */
package com.yandex.go.promocodes.base.impl.promo_codes.data.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
internal class PromoCodeListRequestServicesExperiment : BaseExperiment() {

    @JsonField("services")
    val services: List<String> = emptyList()

    /**
     * DEFAULT is one shared instance whose services list is empty.
     */
    companion object {
        @JvmField
        val DEFAULT = PromoCodeListRequestServicesExperiment()
    }
}
