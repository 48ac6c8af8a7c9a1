/*
 * Point action of type SHOW_NAVIGATION carrying formatted text and a nullable list of
 * ShowNavigationButton from JSON. Both fields are private and start as FormattedText.EMPTY and an
 * empty list.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class ShowNavigationAction : PointAction(PointActionType.SHOW_NAVIGATION) {
    @JsonField("attributed_text")
    private val attributedText = FormattedText.EMPTY
    @JsonField("buttons")
    private val buttons: List<ShowNavigationButton>? = emptyList()
}
