/*
 * Models a JSON list of time slots. Each slot is marked available, unavailable or unknown, and has
 * an optional due time and an optional appearance block. The appearance nests a description, two
 * display flags, banners whose action can point to another time slot, and a button with a title, a
 * subtitle and an enabled flag. Non-null fields start from defaults, so absent keys leave false,
 * an empty title or the fallback enum value in place.
 */
package com.yandex.go.due_timetable.data.api.dto

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class ScheduledOrderSeatsAvailableResponse {

    /**
     * Starts as an empty list, so a response without time_slots gives no slots rather than null.
     */
    @JsonField("time_slots")
    val timeSlots: List<TimeSlotDto> = emptyList()

    @KotlinGsonModel
    class TimeSlotDto {

        // UNKNOWN has no SerializedName, so it is the value kept when "type" is absent.
        @JsonField("type")
        val type: AvailabilityStatus = AvailabilityStatus.UNKNOWN

        @SerializedName("due")
        val due: Calendar? = null

        @SerializedName("appearance")
        val appearance: AppearanceDto? = null

        @KotlinGsonModel
        class AppearanceDto {

            @SerializedName("description")
            val description: String? = null

            @JsonField("show_bar_time")
            val showBarTime: Boolean = false

            @JsonField("should_hide_time_banner")
            val shouldHideTimeBanner: Boolean = false

            /**
             * Null rather than empty when the key is absent, so readers need a null check before
             * iterating.
             */
            @SerializedName("banners")
            val banners: List<AppearanceBannerDto>? = null

            @SerializedName("button")
            val button: AppearanceButtonDto? = null

            @KotlinGsonModel
            class AppearanceBannerDto {

                @SerializedName("title")
                val title: String? = null

                @SerializedName("subtitle")
                val subtitle: String? = null

                @SerializedName("icon_image_tag")
                val iconTag: String? = null

                @SerializedName("action")
                val action: BannerActionDto? = null

                @KotlinGsonModel
                class BannerActionDto {

                    /**
                     * UNSUPPORTED has no SerializedName, so it is the value kept when "type" is absent;
                     * timeSlot is then usually irrelevant.
                     */
                    @JsonField("type")
                    val type: BannerActionType = BannerActionType.UNSUPPORTED

                    /**
                     * The slot that a SELECT_TIME_SLOT action points to; null when the key is
                     * missing.
                     */
                    @SerializedName("time_slot")
                    val timeSlot: Calendar? = null

                    enum class BannerActionType {
                        @SerializedName("select_time_slot")
                        SELECT_TIME_SLOT,

                        UNSUPPORTED,
                    }
                }
            }

            @KotlinGsonModel
            class AppearanceButtonDto {

                /**
                 * Non-null and starting as an empty string, unlike the nullable subtitle below it.
                 */
                @JsonField("title")
                val title: String = ""

                @SerializedName("subtitle")
                val subtitle: String? = null

                /**
                 * Starts false, so a button without an enabled key reads as disabled.
                 */
                @JsonField("enabled")
                val isEnabled: Boolean = false
            }
        }

        // UNKNOWN carries no SerializedName and serves only as the default for a missing "type".
        enum class AvailabilityStatus {
            @SerializedName("available")
            AVAILABLE,

            @SerializedName("unavailable")
            UNAVAILABLE,

            UNKNOWN,
        }
    }
}
