/*
 * Holds the settings of a remote experiment for a suggestion menu, read from JSON through field
 * annotations. Any key that is absent keeps the default set here. Text is stored only as
 * localization keys inside private nested holders, and the getters turn a key into a string by
 * passing it to getLocalization. Map settings are kept as raw fields and combined into a
 * SuggestMapConfig each time mapConfig is read.
 */
package com.yandex.go.preorder.suggested.menu.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.EntryPoint
import unnamed.IconStatus
import unnamed.JsonField
import unnamed.SuggestMapConfig
import unnamed.MapType
import unnamed.ModelWithLocale
import unnamed.getLocalization

@KotlinGsonModel
class SuggestMenuExperiment : BaseExperiment(), ModelWithLocale {

    @JsonField("enabled")
    override val enabled: Boolean = false

    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    @JsonField("show_map")
    val showMap: Boolean = false

    @JsonField("haptic")
    val haptic: Boolean = false

    @JsonField("source")
    private val source = SuggestTypeKeys()

    @JsonField("destination")
    private val destination = SuggestTypeKeys()

    @JsonField("error_screen")
    private val errorScreen = ErrorScreen()

    @JsonField("content_descriptions")
    private val contentDescriptions = ContentDescriptions()

    @JsonField("entry_points")
    val entryPoints: List<EntryPoint> = emptyList()

    @JsonField("map_type")
    private val mapType: String = ""

    @SerializedName("map_zoom")
    private val mapZoom: Int? = null

    @JsonField("map_size")
    private val mapSize: List<Int> = emptyList()

    /**
     * Built from the read fields on each access. Only the first map_size entry is used (null when
     * the list is empty). An empty or unmatched map_type falls back to MapType.MAP.
     */
    val mapConfig: SuggestMapConfig
        get() = SuggestMapConfig(
            mapSize.firstOrNull(),
            null,
            null,
            MapType.entries
                .firstOrNull { it.value == mapType }
                ?: MapType.MAP
        )

    /**
     * Only DESTINATION selects the destination keys. Every other IconStatus value, including any
     * added later, falls through to the source keys.
     */
    fun getTypeKeys(serviceKind: IconStatus) =
        when (serviceKind) {
            IconStatus.DESTINATION -> destination
            else -> source
        }

    /**
     * Each text getter passes the key stored in a nested holder, unchanged, to getLocalization. A
     * holder missing from the JSON keeps its own default key.
     */
    fun getDetailsDescription(): String =
        getLocalization(contentDescriptions.details)

    fun getLoadingDescription(): String =
        getLocalization(contentDescriptions.loading)

    fun getOpenDetailsDescription(): String =
        getLocalization(contentDescriptions.openDetails)

    fun getErrorTitle(): String =
        getLocalization(errorScreen.title)

    fun getErrorSubtitle(): String =
        getLocalization(errorScreen.subtitle)

    fun getErrorButtonText(): String =
        getLocalization(errorScreen.button)

    @KotlinGsonModel
    class ErrorScreen {

        @JsonField("title_tk")
        val title: String = ""

        @JsonField("subtitle_tk")
        val subtitle: String = ""

        @JsonField("button_tk")
        val button: String = ""
    }

    @KotlinGsonModel
    class ContentDescriptions {

        @JsonField("details")
        val details: String = ""

        @JsonField("loading")
        val loading: String = ""

        @JsonField("open_details")
        val openDetails: String = ""
    }

    /**
     * Unlike the keys in the other holders, these keys are nullable and default to null, so
     * callers of getTypeKeys must handle a missing key.
     */
    @KotlinGsonModel
    class SuggestTypeKeys {

        @SerializedName("set_tk")
        val setTk: String? = null

        @SerializedName("save_place_tk")
        val savePlaceTk: String? = null

        @SerializedName("select_on_map_tk")
        val selectOnMapTk: String? = null
    }

    companion object {
        /**
         * One shared instance with every field at its default. All fields are val, so no member
         * shown here can change it.
         */
        val DEFAULT = SuggestMenuExperiment()
    }
}
