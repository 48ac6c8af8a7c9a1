/*
 * Gson model for a map layer's settings, read from snake_case JSON keys; every field is optional
 * and defaults to null, except extra's URL list, which defaults to empty.
 */
package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class MapLayerConfig(
    @JsonField("z_index") val zIndex: Float? = null,
    @JsonField("simplified_zoom") val simplifiedZoom: Float? = null,
    @JsonField("zooms") val zooms: Array<Float>? = null,
    @JsonField("enable_animation") val enableAnimation: Boolean? = null,
    @JsonField("extra") val extra: Extra? = null
) {
    @KotlinGsonModel
    data class Extra(
        @JsonField("block_direct_pixel_show_urls") val blockDirectPixelShowUrls: List<String> = emptyList()
    )
}
