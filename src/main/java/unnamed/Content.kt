package unnamed

import com.yandex.go.shortcuts.dto.response.ProductMode

data class Content(
    @Transient override val type: ShortcutBlockType,
    @rp00("grid") val grid: Grid
) : ShortcutBlock(type) {

    data class Item(
        @rp00("shortcut_id") val shortcutId: String,
        @rp00("state") val state: ShortcutItemState,
        @rp00("is_shimmering") val isShimmering: Boolean,
        @rp00("coordinate") val coordinate: Coordinates? = null,
        @rp00("size") val size: Size,
        @rp00("visible_size") val visibleSize: VisibleSize
    ) {

        data class Coordinates(
            @rp00("x") var x: Int,
            @rp00("y") var y: Int
        )

        data class Size(
            @rp00("height") val height: Int,
            @rp00("width") val width: Int
        )

        /**
         * Float, unlike Size, so the visible size can be fractional.
         */
        data class VisibleSize(
            @rp00("height") val height: Float,
            @rp00("width") val width: Float
        )
    }

    data class Section(
        @rp00("type") val type: ProductMode.Taxi.SectionLayoutType,
        @rp00("items") val items: List<Item>
    )

    data class Grid(
        @rp00("grid_id") val gridId: String,
        @rp00("source") val source: Source,
        @rp00("has_actual_request") val hasActualRequest: Boolean,
        @rp00("has_taxi_main_action") val hasTaxiMainAction: Boolean,
        @rp00("has_navigation_section") val hasNavigationSection: Boolean,
        @rp00("sections") val sections: List<Section>?
    ) {

        /**
         * Serialized names are lowercase, while the constant names are capitalized.
         */
        enum class Source {
            @rp00("other")
            Other,

            @rp00("cache")
            Cache,

            @rp00("fallback")
            Fallback,

            @rp00("response")
            Response
        }

    }
}
