package com.yandex.go.promocodes.base.impl.promo_codes.data.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.DefaultPromoCodeServices
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
internal class PromoCodeListRequestServicesExperiment : BaseExperiment() {

    @JsonField("services")
    val services: List<String> = DefaultPromoCodeServices.LIST

    /**
     * DEFAULT is one shared instance whose services hold DefaultPromoCodeServices.LIST.
     */
    companion object {
        @JvmField
        val DEFAULT = PromoCodeListRequestServicesExperiment()
    }
}
