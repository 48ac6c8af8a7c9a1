/*
 * Holds one loot-box animation entry from an experiment response: an id that
 * LootBoxExperiment.findAnimation matches on, URLs for the loading, opening and completion stages,
 * and image timing values kept as Float.
 */
package com.yandex.go.taxi.order.models.api.response.typed_experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

/**
 * Every parameter has a default, so an instance built with no arguments has empty strings and zero
 * timings.
 */
@KotlinGsonModel
class LootBoxAnimationInfo(
    @field:JsonField("id")
    val id: String = "",

    @field:JsonField("loading_url")
    val loadingUrl: String = "",

    @field:JsonField("opening_url")
    val openingUrl: String = "",

    @field:JsonField("completion_url")
    val completionUrl: String = "",

    @field:SerializedName("image_fade_in_duration")
    val imageFadeInDuration: Float = 0f,

    @field:SerializedName("image_move_duration")
    val imageMoveDuration: Float = 0f,

    @field:SerializedName("image_delay_between_animations")
    val imageDelayBetweenAnimations: Float = 0f,

    @field:SerializedName("image_initial_animation_delay")
    val imageInitialAnimationDelay: Float = 0f,

    @field:SerializedName("image_width_scale")
    private val imageWidthScale: Float = 0f,
)
