/*
 * Gson model for one side of a menu row: element type, title and subtitle texts, and an optional
 * icon reference.
 */
package ru.yandex.taxi.settings.api.dto.settings

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.MenuItemElementType
import unnamed.MenuText

@KotlinGsonModel
class MenuItemElement {

    @JsonField("type")
    val type = MenuItemElementType.UNKNOWN

    @JsonField("title")
    val title = MenuText(null)

    @JsonField("subtitle")
    val subtitle = MenuText(null)

    /**
     * The JSON key icon_url is stored as iconTag; it stays null when absent.
     */
    @SerializedName("icon_url")
    val iconTag: String? = null
}
