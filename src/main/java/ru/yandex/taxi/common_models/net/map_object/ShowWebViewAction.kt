/*
 * Point action of type SHOW_WEBVIEW holding the href to open; PointOption.findWebViewAction
 * returns the first one in its list.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class ShowWebViewAction : PointAction(PointActionType.SHOW_WEBVIEW) {
    @JsonField("href")
    val href = ""
}
