/*
 * Describes transport-on-summary settings parsed from JSON, with nested models for per-key
 * transport colours, detail and view-on-map button lists, and walking-route options. Each nested
 * model exposes a DEFAULT instance that the outer fields fall back to, so a missing block yields
 * an object with empty lists rather than null. The sharing text is not stored; it is looked up
 * from the key field through StringResolver with this object as context.
 */
package ru.yandex.taxi.masstransit.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.RouteActionType
import unnamed.BaseSettings
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.StringResolver

@KotlinGsonModel
class TransportOnSummaryExperiment() : BaseSettings,
    ModelWithLocale {
    @JsonField(value = "enabled")
    val enabled: Boolean = false
    @JsonField(value = "l10n")
    override val l10n: Map<String, String> = emptyMap()
    @JsonField(value = "transfer_stop_sections_enabled")
    val transferStopSectionsEnabled: Boolean = false

    @JsonField(value = "text_overrides")
    val textOverrides: Map<String, String> = emptyMap()

    @JsonField(value = "transport_tracking_icon_tag")
    val transportTrackingIconTag: String = ""

    @JsonField(value = "view_on_map_style")
    val viewOnMapStyle: String = ""

    @JsonField(value = "transport_overrides")
    val transportOverrides: Map<String, TransportOverride> = emptyMap()

    /**
     * Unlike its neighbours this uses SerializedName and is nullable, so null means the payload
     * gave no delay.
     */
    @SerializedName(value = "schedule_polling_delay")
    val schedulePollingDelay: Long? = null

    /**
     * This getter has no backing field: it calls StringResolver.resolve on every read with the
     * current sharingTextTemplateKey, so it reflects whatever key was deserialized and is never
     * itself read from JSON.
     */
    val sharingTextTemplate: String
        get() = StringResolver.resolve(this, sharingTextTemplateKey)

    @JsonField(value = "detail_screen")
    val detailScreen: DetailScreen = DetailScreen.DEFAULT

    @JsonField(value = "view_on_map_screen")
    val viewOnMapScreen: ViewOnMapScreen = ViewOnMapScreen.DEFAULT

    @JsonField(value = "sharing_text_template_key")
    val sharingTextTemplateKey: String = ""

    @JsonField(value = "walking_route_settings")
    val walkingRouteSettings: WalkingRouteSettings = WalkingRouteSettings.DEFAULT

    companion object {
        val DEFAULT: TransportOnSummaryExperiment = TransportOnSummaryExperiment()
    }

    @KotlinGsonModel
    class TransportOverride() {
        @JsonField(value = "color")
        val color: String = ""
    }

    @KotlinGsonModel
    class DetailScreen() {
        @JsonField(value = "buttons")
        val buttons: ArrayList<ButtonItem> = ArrayList()

        companion object {
            val DEFAULT: DetailScreen = DetailScreen()
        }
    }

    /**
     * Pairs an action with its button look; an item missing from the payload keeps action UNKNOWN
     * and Button.DEFAULT.
     */
    @KotlinGsonModel
    class ButtonItem() {
        @JsonField(value = "action")
        val action: RouteActionType = RouteActionType.UNKNOWN

        @JsonField(value = "button")
        val button: Button = Button.DEFAULT

        companion object {
            val DEFAULT: ButtonItem = ButtonItem()
        }
    }

    @KotlinGsonModel
    class Button() {
        @JsonField(value = "title")
        val title: FormattedText = FormattedText.DEFAULT

        /**
         * Initializers run in declaration order, so subtitle starts as the value title held at
         * construction, FormattedText.DEFAULT; it does not follow a title that is later filled
         * from JSON.
         */
        @JsonField(value = "subtitle")
        val subtitle: FormattedText = title

        @JsonField(value = "background_color")
        val backgroundColor: String = ""

        companion object {
            val DEFAULT: Button = Button()
        }
    }

    @KotlinGsonModel
    class ViewOnMapScreen() {
        @JsonField(value = "buttons")
        val buttons: ArrayList<ButtonItem> = ArrayList()

        companion object {
            val DEFAULT: ViewOnMapScreen = ViewOnMapScreen()
        }
    }

    @KotlinGsonModel
    class WalkingRouteSettings {
        @JsonField(value = "enabled")
        val enabled: Boolean = false

        /**
         * Both numbers are nullable, so null marks an absent value rather than zero.
         */
        @JsonField(value = "start_position")
        val startPosition: Int? = null

        @JsonField(value = "max_min_duration")
        val maxMinDuration: Int? = null

        companion object {
            val DEFAULT: WalkingRouteSettings = WalkingRouteSettings()
        }
    }
}
