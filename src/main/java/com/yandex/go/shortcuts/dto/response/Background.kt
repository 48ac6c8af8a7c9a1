/*
 * Response model of a background: image, colour and alt text, plus optional alpha, meta colour and
 * animation, with a helper that drops the animation.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.KeptJsonField

@KotlinGsonModel
data class Background(
    @JsonField("image_tag")
    val imageTag: String = "",
    @JsonField("image_url")
    val imageUrl: String = "",
    @JsonField("color")
    val color: String = "",
    @JsonField("alt_text")
    val altText: String = "",
    @KeptJsonField("alpha")
    val alpha: Float? = null,
    @KeptJsonField("meta_color")
    val metaColor: String? = null,
    @KeptJsonField("animation")
    val animation: BackgroundAnimation? = null
) {

    companion object {

        /**
         * Returns a new Background with every field copied from the given one except animation,
         * which is set to null. For example, alpha 0.5 plus an animation yields alpha 0.5 and no
         * animation.
         */
        fun withoutAnimation(background: Background) = with(background) {
            Background(
                imageTag = imageTag,
                imageUrl = imageUrl,
                color = color,
                altText = altText,
                alpha = alpha,
                metaColor = metaColor,
                animation = null
            )
        }
    }
}
