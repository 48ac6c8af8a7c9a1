/*
 * Describes a notification with an id and title that are always present and an optional subtitle,
 * icon tag and status. Two notifications compare by value on all five fields.
 */
package ru.yandex.taxi.net.taxi.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class TopNotification {

    @JsonField(JK_ID)
    val id: String = ""

    @JsonField(JK_TITLE)
    val title: String = ""

    @SerializedName(JK_SUBTITLE)
    val subtitle: String? = null

    @SerializedName(JK_ICON_TAG)
    val iconTag: String? = null

    @SerializedName(JK_STATUS)
    val status: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopNotification) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (iconTag != other.iconTag) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // A null field adds 0, so a notification with an empty id and title and three nulls hashes
        // to 0 at every step.
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (iconTag?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopNotification(id=$id, title=$title, subtitle=$subtitle, iconTag=$iconTag, status=$status)"
    }

    /**
     * The companion is private, so these keys are visible only inside this class, even though the
     * constants carry no modifier of their own.
     */
    private companion object {
        const val JK_ID = "id"
        const val JK_TITLE = "title"
        const val JK_SUBTITLE = "subtitle"
        const val JK_ICON_TAG = "icon_tag"
        const val JK_STATUS = "status"
    }
}
