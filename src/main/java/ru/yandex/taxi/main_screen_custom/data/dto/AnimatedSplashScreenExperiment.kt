/*
 * Describes a list of splash animations, each with an id, optional start and end dates, a start
 * delay, a play-count limit and a battery threshold for Lottie. The constructor defaults are an
 * empty list, an empty id, zeros and null dates.
 */
package ru.yandex.taxi.main_screen_custom.data.dto

import com.google.gson.annotations.SerializedName
import java.util.Calendar

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.SettingsContract

/**
 * Both dates may be null, and they use SerializedName instead of JsonField, unlike the other fields.
 */
@KotlinGsonModel
data class AnimatedSplashScreenExperiment(
    @JsonField("splash_animations")
    val splashAnimations: List<SplashAnimation> = emptyList()
) : SettingsContract {

    companion object {
        /**
         * Shared instance with no animations, built from the constructor defaults.
         */
        val DEFAULT = AnimatedSplashScreenExperiment()
    }

    /**
     * Prints only the animation list. SplashAnimation is a plain class rather than a data class,
     * so its elements print with the default Object toString.
     */
    override fun toString(): String {
        return "AnimatedSplashScreenExperiment(animations=$splashAnimations)"
    }

    @KotlinGsonModel
    class SplashAnimation(
        @JsonField("splash_id")
        val splashId: String = "",
        @SerializedName("start_date")
        val startDate: Calendar? = null,
        @SerializedName("end_date")
        val endDate: Calendar? = null,
        @JsonField("delay_to_start")
        val delayToStart: Float = 0F,
        @JsonField("max_play_count")
        val maxPlayCount: Int = 0,
        @JsonField("min_battery_percentage_for_lottie")
        val minBatteryPercentageForLottie: Float = 0F
    )
}
