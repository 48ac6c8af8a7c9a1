/*
 * Describes one object to draw on the map: its id, type, position, style, a list of zoom values
 * and an optional action. Absent fields default to UNSUPPORTED enum values, EMPTY instances or an
 * empty zoom list. MapObject is a data class, but its nested Style is a plain class.
 */
package com.yandex.go.taxi.order.models.api.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.Badge
import unnamed.JsonField

@KotlinGsonModel
data class MapObject(

        @JsonField("id")
        val id: String = "",

        @JsonField("type")
        val type: MapObject.MapObjectType = MapObject.MapObjectType.UNSUPPORTED,

        @JsonField("position")
        val position: GeoPoint = GeoPoint.EMPTY,

        @JsonField("style")
        val style: MapObject.Style = MapObject.Style.EMPTY,

        @JsonField("zooms")
        val zooms: List<Float> = emptyList(),

        @SerializedName("action")
        val action: MapObjectAction? = null
) {

    @KotlinGsonModel
    class Style(

        @JsonField("text")
        val text: String = "",

        @JsonField("align")
        val align: MapObject.Alignment = MapObject.Alignment.UNSUPPORTED,

        @JsonField("bg_color")
        val bgColor: String = "",

        @JsonField("text_color")
        val textColor: String = "",

        @SerializedName("badge")
        val badge: Badge? = null,

        // The texts and image of an alternative pickup point's bubble (AltpinBubbleMapper).
        @JsonField("title")
        val title: String? = null,

        @JsonField("subtitle")
        val subtitle: String? = null,

        @JsonField("image_url")
        val imageUrl: String? = null

    ) {
        companion object {
            /**
             * Shared default style. Style defines no equals, so MapObject equality compares styles
             * by reference, and two MapObjects match only if they share one Style instance.
             */
            val EMPTY = MapObject.Style()
        }
    }

    /**
     * Only BUBBLE has a serialized name; UNSUPPORTED is the constructor default for type.
     */
    enum class MapObjectType {
        @SerializedName("bubble")
        BUBBLE,
        UNSUPPORTED
    }

    /**
     * BOTTOM and TOP map from "bottom" and "top"; UNSUPPORTED is the default for Style.align.
     */
    enum class Alignment {
        @SerializedName("bottom")
        BOTTOM,
        @SerializedName("top")
        TOP,
        UNSUPPORTED
    }
}
