/*
 * Describes the order for an expected destination as a decoded flex action. The point has no
 * default, so kotlinx decoding fails if its key is missing. Title and subtitle fall back to empty
 * strings, prefetch to None and shortcut info to null.
 */
package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Opens the order for an expected destination point, with the shortcut it came from. */
@Serializable
@SerialName("TaxiExpectedDestinationAction")
class TaxiExpectedDestinationAction(
    @JvmField
    @SerialName("point")
    val point: GeoPoint,
    @JvmField
    @SerialName("title")
    val title: String = "",
    @JvmField
    @SerialName("subtitle")
    val subtitle: String = "",
    @JvmField
    @SerialName("prefetch_type")
    val prefetchType: PrefetchType = PrefetchType.None,
    @JvmField
    @SerialName("shortcut_info")
    val shortcutInfo: ShortcutInfo? = null,
) : FlexAction() {

    /**
     * Every part of the shortcut is optional and stays null when absent.
     */
    @Serializable
    class ShortcutInfo(
        @JvmField
        @SerialName("name")
        val name: String? = null,
        @JvmField
        @SerialName("id")
        val id: String? = null,
        @JvmField
        @SerialName("type")
        val type: String? = null,
    )

    @Serializable
    enum class PrefetchType {
        /**
         * The wire names are "route_eta" and "none", not the constant names.
         */
        @SerialName("route_eta")
        RouteEta,

        @SerialName("none")
        None,
    }
}
