/*
 * Describes a layout by mode, width and grid id, defaulting to LinearGrid, 6 and an empty id, with
 * DEFAULT as one shared instance built from those defaults.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.LayoutMode

@KotlinGsonModel
class Layout(
    @JsonField("type")
    private val type: LayoutMode = LayoutMode.LinearGrid,

    @JsonField("width")
    val width: Int = 6,

    @JsonField("grid_id")
    val gridId: String = ""
) {
    /**
     * Returns width unchanged, so columnWidth and width are always the same value.
     */
    val columnWidth: Int
        get() = width

    override fun toString(): String {
        return "Layout(type=$type, width=$width, gridId=$gridId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Layout) return false

        if (type != other.type) return false
        if (width != other.width) return false
        if (gridId != other.gridId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + width
        result = 31 * result + gridId.hashCode()
        return result
    }

    companion object {

        val DEFAULT = Layout()
    }
}
