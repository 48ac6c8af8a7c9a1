/*
 * Gson model whose menu button comes from the "menu_button" field, null when missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.shortcuts.dto.response.CharityDto

data class MenuItemInfoResponse(
    @SerializedName("menu_button")
    val menuButtonDto: CharityDto.MenuButtonDto? = null
)
