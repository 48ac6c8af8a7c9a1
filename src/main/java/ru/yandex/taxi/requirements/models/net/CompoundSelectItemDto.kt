package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.JsonField
import com.google.gson.annotations.SerializedName

/**
 * Every text field defaults to empty. Only icon is nullable, and it uses SerializedName rather than
 * JsonField.
 */
@KotlinGsonModel
data class CompoundSelectItemDto(
    @JsonField("title")
    val title: String = "",
    @JsonField("title_popup")
    val titlePopup: String = "",
    @JsonField("title_on_label")
    val titleOnLabel: String = "",
    @JsonField("description")
    val description: String = "",
    @JsonField("trail_placeholder")
    val trailPlaceholder: String = "",
    @SerializedName("icon")
    val icon: Image? = null,
    @JsonField("title_selected")
    val titleSelected: String = "",
    @JsonField("cancel_button")
    val cancelButton: String = ""
)
