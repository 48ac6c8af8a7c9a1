package com.yandex.go.organizations_discovery.impl.experiment.tabbar

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

/**
 * The tab bar of the organizations discovery screen: its tabs in order, and their titles keyed by
 * tab id.
 */
@KotlinGsonModel
class DiscoveryTabbarExperiment : BaseExperiment() {
    @JsonField("enabled")
    override val enabled: Boolean = false

    @JsonField("tabs")
    private val tabs: List<Tab> = emptyList()

    @JsonField("titles")
    private val titles: Map<String, String> = emptyMap()

    fun tabs(): List<Tab> = tabs

    fun titles(): Map<String, String> = titles

    @KotlinGsonModel
    class Tab {
        @JsonField("id")
        private val id: String = ""

        @JsonField("type")
        private val type: TabType? = null

        fun id(): String = id

        /** Null for a type this version does not know. */
        fun type(): TabType? = type
    }

    enum class TabType {
        @SerializedName("places") PLACES,
        @SerializedName("messenger") MESSENGER,
    }

    companion object {
        @JvmField
        val DEFINITION = DiscoveryTabbarExperiment()
    }
}
