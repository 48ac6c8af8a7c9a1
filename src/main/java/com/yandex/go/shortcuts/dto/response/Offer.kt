package com.yandex.go.shortcuts.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * A product offer (shortcut) of the products screen.
 */
@KotlinGsonModel
class Offer {

    /** How the offer's image is animated. */
    class Animation {
        enum class Type {
            @SerializedName("none") NONE,
            @SerializedName("sliding_image") SLIDING_IMAGE,
        }
    }
}
