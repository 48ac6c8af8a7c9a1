package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.ImageDto

/**
 * Выбор времени назначения заказа: a picker of slots, each with its times.
 */
@JsonClass(generateAdapter = true)
public data class SelectDueActionDto(
    /** Title of the picker */
    @Json(name = "title")
    @JvmField
    public val title: String,
    /** Subtitle of the picker */
    @Json(name = "subtitle")
    @JvmField
    public val subtitle: String?,
    /** Hint under the title */
    @Json(name = "description")
    @JvmField
    public val description: DescriptionDto,
    /** Slots of due times */
    @Json(name = "slots")
    @JvmField
    public val slots: List<SlotsDto>,
    /** Label for the metrics */
    @Json(name = "metrica_label")
    @JvmField
    public val metricaLabel: String?,
) {
    /**
     * The hint under the title of the picker; both fields are required.
     */
    @JsonClass(generateAdapter = true)
    public data class DescriptionDto(
        /** Hint text */
        @Json(name = "text")
        @JvmField
        public val text: String,
        /** Hint icon */
        @Json(name = "icon")
        @JvmField
        public val icon: ImageDto,
    )

    /**
     * A slot of due times, e.g. a day.
     */
    @JsonClass(generateAdapter = true)
    public data class SlotsDto(
        /** Slot id */
        @Json(name = "id")
        @JvmField
        public val id: String,
        /** Slot title */
        @Json(name = "title")
        @JvmField
        public val title: String,
        /** Times to choose in the slot */
        @Json(name = "options")
        @JvmField
        public val options: OptionsDto,
    ) {
        /**
         * The times of a slot: a picker with a step or a list of intervals, chosen by type label.
         * Unknown_OptionsDto is the value for any other label.
         */
        public sealed class OptionsDto {
            public data class Unknown_OptionsDto(
                @Json(name = "type")
                @JvmField
                val type: String = "unknown",
            ) : OptionsDto()

            /** Type label `time_picker` */
            public data class Options_TimePickerDto(
                @Json(name = "type")
                @JvmField
                val type: String,
                @JvmField
                val value: TimePickerDto,
            ) : OptionsDto()

            /** Type label `time_intervals` */
            public data class Options_TimeIntervalsDto(
                @Json(name = "type")
                @JvmField
                val type: String,
                @JvmField
                val value: TimeIntervalsDto,
            ) : OptionsDto()
        }
    }
}
