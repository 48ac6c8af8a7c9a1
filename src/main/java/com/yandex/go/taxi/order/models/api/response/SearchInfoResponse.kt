/*
 * Describes a running search as one of four sealed variants: TaxiSearch, DisplayBanners,
 * CompanionsSearch and QueueSearch. Each field is bound to a JSON key through OptionalJsonField,
 * and the Kotlin default of a field (null or a stated value) stands when its key is absent;
 * getters hand out the values read-only. DisplaySettings is shared by three of the variants. The
 * only way to change a parsed search is TaxiSearch.withStatus, which builds a new object.
 */
package com.yandex.go.taxi.order.models.api.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OptionalJsonField

/**
 * What the server tells about a running search: the taxi search with its performer candidate,
 * the banners shown instead of it, the companions search or the queue.
 */
sealed class SearchInfoResponse {

    /** Display flags of a search card; a missing flag leaves the decision to the client. */
    @KotlinGsonModel
    class DisplaySettings(
        @OptionalJsonField("visible")
        private val visible: Boolean? = null,
        @OptionalJsonField("colorful")
        private val colorful: Boolean? = null,
        @OptionalJsonField("map_toggle")
        private val mapToggle: MapToggle? = null,
    ) {
        /**
         * Each getter returns the raw nullable flag, so every caller picks its own fallback for
         * null.
         */
        fun visible(): Boolean? = visible

        fun colorful(): Boolean? = colorful

        /**
         * Null when no map_toggle was sent.
         */
        fun mapToggle(): MapToggle? = mapToggle
    }

    /** The button that switches between the search card and the map. */
    @KotlinGsonModel
    class MapToggle(
        @OptionalJsonField("text")
        private val text: String? = null,
        @OptionalJsonField("link")
        private val link: String? = null,
    ) {
        /**
         * Text and link are kept as plain strings; nothing here checks the link.
         */
        fun text(): String? = text

        fun link(): String? = link
    }

    /**
     * Status is the only non-null field and defaults to SEARCH. Every other field is nullable and
     * stays null when its key is missing.
     */
    @KotlinGsonModel
    class TaxiSearch(
        @OptionalJsonField("status")
        private val status: Status = Status.SEARCH,
        @OptionalJsonField("animation_type")
        private val animationType: SearchAnimationType? = null,
        @OptionalJsonField("hide_pulsar")
        private val hidePulsar: Boolean? = null,
        @OptionalJsonField("eta_seconds")
        private val etaSeconds: Int? = null,
        @OptionalJsonField("text")
        private val text: String? = null,
        @OptionalJsonField("progress")
        private val progress: Double? = null,
        @OptionalJsonField("performer")
        private val performer: Performer? = null,
        @OptionalJsonField("display_settings")
        private val displaySettings: DisplaySettings? = null,
        @OptionalJsonField("accessibility")
        private val accessibility: Accessibility? = null,
    ) : SearchInfoResponse() {

        /**
         * Never null: a response with no status reads as SEARCH.
         */
        fun status(): Status = status

        fun animationType(): SearchAnimationType? = animationType

        /**
         * Both animationType and hidePulsar are returned as received; this class does not combine
         * them.
         */
        fun hidePulsar(): Boolean? = hidePulsar

        fun etaSeconds(): Int? = etaSeconds

        fun text(): String? = text

        fun progress(): Double? = progress

        /**
         * Null when the search names no performer.
         */
        fun performer(): Performer? = performer

        fun displaySettings(): DisplaySettings? = displaySettings

        fun accessibility(): Accessibility? = accessibility

        /**
         * Constants read from the strings search, found and not_found.
         */
        enum class Status {
            @SerializedName("search") SEARCH,
            @SerializedName("found") FOUND,
            @SerializedName("not_found") NOT_FOUND
        }

        /** A performer the search offers; positions trace its way towards the pickup. */
        @KotlinGsonModel
        class Performer(
            @OptionalJsonField("id")
            private val id: String? = null,
            @OptionalJsonField("name_key")
            private val nameKey: String? = null,
            @OptionalJsonField("name")
            private val name: String? = null,
            @OptionalJsonField("description")
            private val description: String? = null,
            @OptionalJsonField("positions")
            private val positions: List<Position> = emptyList(),
            @OptionalJsonField("avatar_url")
            private val avatarUrl: String? = null,
            @OptionalJsonField("car_model")
            private val carModel: String? = null,
            @OptionalJsonField("car_plate")
            private val carPlate: String? = null,
        ) {
            /**
             * Every Performer field is nullable except positions.
             */
            fun id(): String? = id

            fun nameKey(): String? = nameKey

            fun name(): String? = name

            fun description(): String? = description

            /**
             * Never null: an empty list when the key is absent.
             */
            fun positions(): List<Position> = positions

            fun avatarUrl(): String? = avatarUrl

            fun carModel(): String? = carModel

            fun carPlate(): String? = carPlate
        }

        /**
         * Every coordinate and motion field is nullable, so a position may lack lat or lon, and
         * callers must check both before placing it on a map.
         */
        @KotlinGsonModel
        class Position(
            @OptionalJsonField("lat")
            private val lat: Double? = null,
            @OptionalJsonField("lon")
            private val lon: Double? = null,
            @OptionalJsonField("direction")
            private val direction: Double? = null,
            @OptionalJsonField("speed")
            private val speed: Double? = null,
            @OptionalJsonField("timestamp")
            private val timestamp: Long? = null,
        ) {
            fun lat(): Double? = lat

            fun lon(): Double? = lon

            fun direction(): Double? = direction

            fun speed(): Double? = speed

            fun timestamp(): Long? = timestamp
        }

        /**
         * Holds optional text for accessibility services.
         */
        @KotlinGsonModel
        class Accessibility(
            @OptionalJsonField("text")
            private val text: String? = null,
        ) {
            fun text(): String? = text
        }

        /**
         * withStatus passes the fields by position, so their order must match the constructor. A
         * new constructor parameter with a default that is not added here is silently reset to
         * that default in the copy. For example, withStatus(search, Status.FOUND) returns a new
         * TaxiSearch whose status is FOUND, while search keeps its own status and the two share
         * the same performer and displaySettings objects.
         */
        companion object {
            /** The same search with another status. */
            @JvmStatic
            fun withStatus(search: TaxiSearch, status: Status): TaxiSearch = TaxiSearch(
                status,
                search.animationType,
                search.hidePulsar,
                search.etaSeconds,
                search.text,
                search.progress,
                search.performer,
                search.displaySettings,
                search.accessibility,
            )
        }
    }

    /** Banners shown in place of the search card, with their pictogram. */
    @KotlinGsonModel
    class DisplayBanners(
        @OptionalJsonField("animation_type")
        private val animationType: SearchAnimationType = SearchAnimationType.NONE,
        @OptionalJsonField("display_settings")
        private val displaySettings: DisplaySettings? = null,
        @OptionalJsonField("items")
        private val items: List<JsonObject>? = null,
        @OptionalJsonField("pictogram")
        private val pictogram: Pictogram = Pictogram(),
    ) : SearchInfoResponse() {

        /**
         * Never null, unlike the nullable animationType of TaxiSearch: NONE when not sent.
         */
        fun animationType(): SearchAnimationType = animationType

        fun displaySettings(): DisplaySettings? = displaySettings

        /**
         * Banners are kept as raw JsonObject values, left for the caller to parse, and the list is
         * null when absent.
         */
        fun items(): List<JsonObject>? = items

        /**
         * Never null: a missing pictogram becomes Pictogram() with a null URL template and a null
         * background color.
         */
        fun pictogram(): Pictogram = pictogram

        @KotlinGsonModel
        class Pictogram(
            @OptionalJsonField("url_template")
            private val urlTemplate: String? = null,
            @OptionalJsonField("background_color")
            private val backgroundColor: String? = null,
        ) {
            /**
             * The URL template is returned as received, with no filling or checks here.
             */
            fun urlTemplate(): String? = urlTemplate

            fun backgroundColor(): String? = backgroundColor
        }
    }

    /** A search for fellow passengers: polled every [searchInterval] seconds until [timeout]. */
    @KotlinGsonModel
    class CompanionsSearch(
        @OptionalJsonField("animation_type")
        private val animationType: SearchAnimationType = SearchAnimationType.NONE,
        @OptionalJsonField("display_settings")
        private val displaySettings: DisplaySettings? = null,
        @OptionalJsonField("search_interval")
        private val searchInterval: Int? = null,
        @OptionalJsonField("timeout")
        private val timeout: String? = null,
    ) : SearchInfoResponse() {

        /**
         * Like DisplayBanners, defaults to NONE when animation_type is absent.
         */
        fun animationType(): SearchAnimationType = animationType

        fun displaySettings(): DisplaySettings? = displaySettings

        /**
         * Null when the server sends no interval, so callers pick their own.
         */
        fun searchInterval(): Int? = searchInterval

        /**
         * The timeout is kept as a string and is not parsed here.
         */
        fun timeout(): String? = timeout
    }

    /** A search that stands in a queue of orders. */
    @KotlinGsonModel
    class QueueSearch(
        @OptionalJsonField("queue_info")
        private val queueInfo: QueueInfo? = null,
    ) : SearchInfoResponse() {

        /**
         * Null when no queue_info is sent.
         */
        fun queueInfo(): QueueInfo? = queueInfo

        @KotlinGsonModel
        class QueueInfo(
            @OptionalJsonField("position")
            private val position: Int = 0,
        ) {
            /**
             * Falls back to 0 when the key is absent, so a missing position cannot be told apart
             * from a real 0.
             */
            fun position(): Int = position
        }
    }
}
