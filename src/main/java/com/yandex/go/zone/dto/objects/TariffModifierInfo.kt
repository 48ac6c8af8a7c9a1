package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OptionalJsonField

/** The text a tariff-modifier branding shows, and for which card states it shows it. */
@KotlinGsonModel
class TariffModifierInfo(
    @OptionalJsonField("modifiers")
    val modifiers: List<State> = emptyList(),
    @OptionalJsonField("text")
    val text: FormattedText? = null,
) {
    enum class State {
        @SerializedName("selected") SELECTED,
        @SerializedName("not_selected") NOT_SELECTED
    }
}
