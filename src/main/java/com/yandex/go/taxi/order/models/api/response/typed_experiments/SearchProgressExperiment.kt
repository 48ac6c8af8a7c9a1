package com.yandex.go.taxi.order.models.api.response.typed_experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseLocalizedExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class SearchProgressExperiment(
    /**
     * На бекенде enabled имеет Optional тип:
     * 1) если фича не определена, он пишет без этого параметра. Тогда Gson ставит null
     * 2) если фича определена, то пишется она там.
     * */
    @field:SerializedName("enabled")
    override val enabled: Boolean? = false,

    @field:JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),

) : BaseLocalizedExperiment(), ModelWithLocale {

    companion object {

        /**
         * Callers must treat a null enabled as well as false; DEFAULT holds false, not null.
         */
        @JvmField
        val DEFAULT = SearchProgressExperiment()
    }
}
