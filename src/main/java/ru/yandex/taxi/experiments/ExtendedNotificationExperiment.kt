/*
 * Configures an extended notification from experiment JSON. An outer enabled flag sits beside
 * nested driving and waiting parameter objects and four optional car-under-plates tags. Each
 * nested object carries its own enabled flag, and this class never combines it with the outer one.
 * Tag fields use SerializedName, are nullable, and default to null.
 */
package ru.yandex.taxi.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class ExtendedNotificationExperiment(
        @JsonField("enabled") override val enabled: Boolean = false,
        @JsonField("driving") private val driving: DrivingParams = DrivingParams(),
        @JsonField("waiting") private val waiting: WaitingParams = WaitingParams(),
        @SerializedName("car_under_plates_tag") private val carUnderPlatesTag: String? = null,
        @SerializedName("car_under_plates_background_tag") private val carUnderPlatesBackgroundTag: String? = null,
        @SerializedName("car_under_plates_glossy_tag") private val carUnderPlatesGlossyTag: String? = null,
        @SerializedName("car_under_plates_details_tag") private val carUnderPlatesDetailsTag: String? = null
) : BaseExperiment() {

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Returns the nested object as held, which is a fully disabled DrivingParams when none was
     * supplied.
     */
    fun getDriving(): DrivingParams {
        return driving
    }

    fun getWaiting(): WaitingParams {
        return waiting
    }

    /**
     * May be null, the default, and this getter and the three below never substitute a value, so
     * callers must handle absence.
     */
    fun getCarUnderPlatesTag(): String? {
        return carUnderPlatesTag
    }

    fun getCarUnderPlatesBackgroundTag(): String? {
        return carUnderPlatesBackgroundTag
    }

    fun getCarUnderPlatesGlossyTag(): String? {
        return carUnderPlatesGlossyTag
    }

    fun getCarUnderPlatesDetailsTag(): String? {
        return carUnderPlatesDetailsTag
    }

    /**
     * Its enabled flag defaults to false and is read apart from the outer experiment's flag.
     */
    @KotlinGsonModel
    class WaitingParams(
            @JsonField("enabled") private val enabled: Boolean = false
    ) {

        fun isEnabled(): Boolean {
            return enabled
        }
    }

    /**
     * Holds its own enabled and progress-bar flags, both false by default, plus four nullable
     * progress-car tags that default to null.
     */
    @KotlinGsonModel
    class DrivingParams(
            @JsonField("enabled") private val enabled: Boolean = false,
            @JsonField("show_progress_bar") private val showProgressBar: Boolean = false,
            @SerializedName("progress_car_tag") private val progressCarTag: String? = null,
            @SerializedName("progress_car_background_tag") private val progressCarBackgroundTag: String? = null,
            @SerializedName("progress_car_glossy_tag") private val progressCarGlossyTag: String? = null,
            @SerializedName("progress_car_details_tag") private val progressCarDetailsTag: String? = null
    ) {

        fun isEnabled(): Boolean {
            return enabled
        }

        fun isShowProgressBar(): Boolean {
            return showProgressBar
        }

        fun getProgressCarTag(): String? {
            return progressCarTag
        }

        fun getProgressCarBackgroundTag(): String? {
            return progressCarBackgroundTag
        }

        fun getProgressCarGlossyTag(): String? {
            return progressCarGlossyTag
        }

        fun getProgressCarDetailsTag(): String? {
            return progressCarDetailsTag
        }
    }

    companion object {
        /**
         * Disabled outer flag, disabled nested driving and waiting params, and all tags null.
         */
        val DEFAULT = ExtendedNotificationExperiment()
    }
}
