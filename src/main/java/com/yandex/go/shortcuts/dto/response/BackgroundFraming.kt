/*
 * Holds a list of frames, each an exact width and height with an anchor given as two floats, and
 * picks the anchor for a requested size, falling back to 0.5, 0.5.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.AnchorPoint
import unnamed.JsonField

@KotlinGsonModel
class BackgroundFraming(
    @JsonField("frames")
    private val frames: List<Frame> = emptyList()
) {

    /**
     * Returns the anchor of the first frame whose width and height match exactly and whose anchor
     * list has exactly two values, so shorter or longer lists are skipped rather than indexed;
     * e.g. frames (100x50, [0.2, 0.8]) and (100x50, [0.3, 0.3]) give 0.2, 0.8 for findAnchor(100,
     * 50), while findAnchor(50, 100) matches nothing and gives 0.5, 0.5.
     */
    fun findAnchor(width: Int, height: Int): AnchorPoint {
        val foundFrame =
            frames.firstOrNull { it.width == width && it.height == height && it.anchorPoint.size == 2 }

        return foundFrame?.run {
            AnchorPoint(
                anchorPoint[0],
                anchorPoint[1]
            )
        } ?: AnchorPoint(0.5f, 0.5f)
    }

    @KotlinGsonModel
    class Frame(
        @JsonField("w") val width: Int = 2,
        @JsonField("h") val height: Int = 2,
        @JsonField("anchor") val anchorPoint: List<Float> = listOf(0.5f, 0.5f)
    ) {
        override fun toString(): String {
            return "Frame(width=$width, height=$height, anchor=$anchorPoint)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Frame) return false

            if (width != other.width) return false
            if (height != other.height) return false
            if (anchorPoint != other.anchorPoint) return false

            return true
        }

        override fun hashCode(): Int {
            var result = width
            result = 31 * result + height
            result = 31 * result + anchorPoint.hashCode()
            return result
        }
    }

    override fun toString(): String {
        return "BackgroundFraming(frames=$frames)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundFraming) return false

        if (frames != other.frames) return false

        return true
    }

    override fun hashCode(): Int {
        return frames.hashCode()
    }
}
