/*
 * Holds order details driver settings from JSON: an enabled flag, car image layer values, button
 * options, ignored placeholders and a search animation flag. Nested data classes group the layer
 * strings and the button flags. Every field has a default, so a missing block becomes an empty or
 * false instance.
 */
package ru.yandex.taxi.net.taxi.dto.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentSettings
import unnamed.JsonField

@KotlinGsonModel
data class OrderDetailsDriverExperiment(
    @JsonField("enabled")
    val isEnabled: Boolean = false,
    @JsonField("car_image_layers")
    val layers: CarImageLayers = CarImageLayers(),
    @JsonField("buttons_properties")
    val buttonsProperties: ButtonsProperties = ButtonsProperties(),
    @JsonField("ignored_placeholders")
    val ignoredPlaceholders: List<String> = emptyList(),
    @JsonField("search_animation_enabled")
    val isSearchAnimationEnabled: Boolean = false
) : ExperimentSettings {

    /**
     * Each layer value is a string that is empty when absent; the code shown does not read or
     * check it.
     */
    @KotlinGsonModel
    data class CarImageLayers(
        @JsonField("mask")
        val mask: String = "",
        @JsonField("shadow")
        val shadow: String = "",
        @JsonField("warm_light")
        val warmLight: String = "",
        @JsonField("soft_light")
        val softLight: String = "",
        @JsonField("hard_light")
        val hardLight: String = "",
        @JsonField("glossy")
        val glossy: String = "",
        @JsonField("details")
        val details: String = "",
    )

    /**
     * Each flag is false when buttons_properties or that flag is missing from the JSON.
     */
    @KotlinGsonModel
    data class ButtonsProperties(
        @JsonField("colored_call")
        val shouldFillGreenCallButton: Boolean = false,
        @JsonField("separate_communications")
        val shouldSeparateCommunications: Boolean = false,
    )

    companion object {

        val defaultInstance = OrderDetailsDriverExperiment()
    }
}
