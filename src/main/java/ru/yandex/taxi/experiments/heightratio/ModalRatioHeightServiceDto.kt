/*
 * Defines a Gson-mapped service entry that names a service and lists its height configs. The list
 * is empty when "configs" is absent.
 */
package ru.yandex.taxi.experiments.heightratio

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal data class ModalRatioHeightServiceDto(
        @SerializedName("service")
        val service: String? = null,
        @JsonField("configs")
        val configs: List<ModalRatioHeightHeightConfigDto> = emptyList()
)
