package ru.yandex.taxi.layers.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

/**
 * The screens (by name) on which the city-mode map providers apply; a screen that is absent
 * counts as off.
 */
@KotlinGsonModel
class ScreenModeMapProvidersExperiment : BaseExperiment() {
    @JsonField("screens")
    val screens: List<Screen> = emptyList()

    @KotlinGsonModel
    class Screen {
        @JsonField("name")
        val name: String = ""

        @JsonField("enabled")
        val isEnabled: Boolean = false
    }

    companion object {
        @JvmField
        val DEFAULT = ScreenModeMapProvidersExperiment()
    }
}
