package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

@KotlinGsonModel
class ShowNavigationButton {
    @JsonField("type")
    private val type = NavigationButtonType.UNKNOWN
    @JsonField("attributed_text")
    private val attributedText = FormattedText.EMPTY

    enum class NavigationButtonType {
        @rp00("reject")
        REJECT,
        @rp00("confirm")
        CONFIRM,
        /**
         * UNKNOWN has no serialized name; it is the field default, kept when type is absent.
         */
        UNKNOWN
    }
}
