/*
 * Gson model of a shortcut block that holds a grid. The grid has sections, each with a layout type
 * and a list of items. Each item has an id, a state, a shimmering flag, an optional position and
 * two sizes. Source records which of four origins the grid came from.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.shortcuts.dto.response.ProductMode

data class Content(
    @Transient override val type: ShortcutBlockType,
    @SerializedName("grid") val grid: Grid
) : ShortcutBlock(type) {

    data class Item(
        @SerializedName("shortcut_id") val shortcutId: String,
        @SerializedName("state") val state: ShortcutItemState,
        @SerializedName("is_shimmering") val isShimmering: Boolean,
        @SerializedName("coordinate") val coordinate: Coordinates? = null,
        @SerializedName("size") val size: Size,
        @SerializedName("visible_size") val visibleSize: VisibleSize
    ) {

        data class Coordinates(
            @SerializedName("x") var x: Int,
            @SerializedName("y") var y: Int
        )

        data class Size(
            @SerializedName("height") val height: Int,
            @SerializedName("width") val width: Int
        )

        data class VisibleSize(
            @SerializedName("height") val height: Float,
            @SerializedName("width") val width: Float
        )
    }

    data class Section(
        @SerializedName("type") val type: ProductMode.Taxi.SectionLayoutType,
        @SerializedName("items") val items: List<Item>
    )

    data class Grid(
        @SerializedName("grid_id") val gridId: String,
        @SerializedName("source") val source: Source,
        @SerializedName("has_actual_request") val hasActualRequest: Boolean,
        @SerializedName("has_taxi_main_action") val hasTaxiMainAction: Boolean,
        @SerializedName("has_navigation_section") val hasNavigationSection: Boolean,
        @SerializedName("sections") val sections: List<Section>?
    ) {

        enum class Source {
            @SerializedName("other")
            Other,

            @SerializedName("cache")
            Cache,

            @SerializedName("fallback")
            Fallback,

            @SerializedName("response")
            Response
        }

    }
}
