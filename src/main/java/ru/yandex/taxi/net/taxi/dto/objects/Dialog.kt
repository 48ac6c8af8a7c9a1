package ru.yandex.taxi.net.taxi.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField

/**
 * A dialog the server asks the client to show: a title and the options it offers, each bound
 * to an action.
 */
@KotlinGsonModel
class Dialog(
    @JsonField("title") val title: String = "",
    @JsonField("options") val options: List<Option> = emptyList(),
) {

    /** The first option bound to [action], or null when the dialog offers none. */
    fun getOption(action: Action): Option? = options.firstOrNull { it.action == action }

    @KotlinGsonModel
    class Option(
        @OptionalJsonField("action") val action: Action? = null,
        @JsonField("title") val title: String = "",
    )

    enum class Action {
        @SerializedName("go_to_edit_destination") GO_TO_EDIT_DESTINATION,
        @SerializedName("back_to_driving_screen") BACK_TO_DRIVING_SCREEN,
    }
}
