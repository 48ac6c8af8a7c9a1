package com.yandex.go.shortcuts.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The typed header of a section of the products screen.
 */
@KotlinGsonModel
class SectionTypedHeader {

    /** The lead (start) part of the header. */
    class Lead {
        enum class Style {
            @SerializedName("icon_only") ICON_ONLY,
            @SerializedName("normal") NORMAL,
        }
    }
}
