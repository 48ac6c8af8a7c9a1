/*
 * Holds messenger SDK switches read from JSON; missing keys leave the SDK disabled while both
 * disable flags default to true, and DEFAULT is exactly that state.
 */
package ru.yandex.taxi.messenger.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.SettingsContract

@KotlinGsonModel
data class MessengerSdkConfigExperiment(
    @JsonField(value = "enabled")
    val enabled: Boolean = false,
    @JsonField(value = "disable_stickers")
    val disableStickers: Boolean = true,
    @JsonField(value = "disable_display_restriction")
    val disableDisplayRestriction: Boolean = true
) : SettingsContract {
    companion object {
        val DEFAULT: MessengerSdkConfigExperiment = MessengerSdkConfigExperiment()
    }
}
