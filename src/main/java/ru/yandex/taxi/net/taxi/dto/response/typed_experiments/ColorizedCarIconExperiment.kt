/*
 * Holds the colorized car icon setting read from JSON: an enabled flag and a list of class names,
 * which default to false and empty.
 */
package ru.yandex.taxi.net.taxi.dto.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.SettingsContract

@KotlinGsonModel
class ColorizedCarIconExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @JsonField("classes")
    val classes: List<String> = emptyList()
) : SettingsContract {

    companion object {
        val defaultInstance = ColorizedCarIconExperiment()
    }
}
