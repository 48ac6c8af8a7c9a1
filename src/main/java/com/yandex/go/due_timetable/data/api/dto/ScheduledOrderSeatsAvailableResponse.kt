package com.yandex.go.due_timetable.data.api.dto

import java.util.Calendar
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.JsonKey

@KotlinGsonModel
class ScheduledOrderSeatsAvailableResponse {

    @JsonField("time_slots")
    val timeSlots: List<TimeSlotDto> = emptyList()

    @KotlinGsonModel
    class TimeSlotDto {

        // UNKNOWN has no JsonKey, so it is the value kept when "type" is absent.
        @JsonField("type")
        val type: AvailabilityStatus = AvailabilityStatus.UNKNOWN

        @JsonKey("due")
        val due: Calendar? = null

        @JsonKey("appearance")
        val appearance: AppearanceDto? = null

        @KotlinGsonModel
        class AppearanceDto {

            @JsonKey("description")
            val description: String? = null

            /**
             * Both flags fall back to false when the server omits them.
             */
            @JsonField("show_bar_time")
            val showBarTime: Boolean = false

            @JsonField("should_hide_time_banner")
            val shouldHideTimeBanner: Boolean = false

            @JsonKey("banners")
            val banners: List<AppearanceBannerDto>? = null

            @JsonKey("button")
            val button: AppearanceButtonDto? = null

            @KotlinGsonModel
            class AppearanceBannerDto {

                @JsonKey("title")
                val title: String? = null

                @JsonKey("subtitle")
                val subtitle: String? = null

                @JsonKey("icon_image_tag")
                val iconTag: String? = null

                @JsonKey("action")
                val action: BannerActionDto? = null

                @KotlinGsonModel
                class BannerActionDto {

                    /**
                     * UNSUPPORTED has no JsonKey, so it is the value kept when "type" is absent;
                     * timeSlot is then usually irrelevant.
                     */
                    @JsonField("type")
                    val type: BannerActionType = BannerActionType.UNSUPPORTED

                    @JsonKey("time_slot")
                    val timeSlot: Calendar? = null

                    enum class BannerActionType {
                        @JsonKey("select_time_slot")
                        SELECT_TIME_SLOT,

                        UNSUPPORTED,
                    }
                }
            }

            @KotlinGsonModel
            class AppearanceButtonDto {

                /**
                 * Title falls back to an empty string rather than null, so callers never need a
                 * null check.
                 */
                @JsonField("title")
                val title: String = ""

                @JsonKey("subtitle")
                val subtitle: String? = null

                @JsonField("enabled")
                val isEnabled: Boolean = false
            }
        }

        // UNKNOWN carries no JsonKey and serves only as the default for a missing "type".
        enum class AvailabilityStatus {
            @JsonKey("available")
            AVAILABLE,

            @JsonKey("unavailable")
            UNAVAILABLE,

            UNKNOWN,
        }
    }
}
