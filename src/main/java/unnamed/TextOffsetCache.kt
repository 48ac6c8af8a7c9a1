/*
 * Holds a single cached horizontal text offset keyed by position and measuring mode. Its source is
 * either a text layout used by measureOffset, or a suspend function whose results
 * addSuspendedDelta adds to the cached value.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class TextOffsetCache {
    @JvmField
    val source: Any
    @JvmField
    var cacheKey: Int
    @JvmField
    var cachedOffset: Float = 0f

    constructor(source: TextLayoutSource) {
        this.source = source
        this.cacheKey = -1
    }

    constructor(startOffset: Int, source: GeoPoint, runMetrics: Float) {
        cacheKey = startOffset
        this.source = source
        cachedOffset = runMetrics
    }

    constructor(startOffset: Int, textLayout: OffsetSource) {
        cacheKey = startOffset
        source = textLayout
    }

    suspend fun addSuspendedDelta(delta: Float) {
        // Valid only when source is a suspend function; the returned number is added to the
        // running offset.
        val value = (source as suspend (Float) -> Number).invoke(delta).toFloat()
        cachedOffset += value
    }

    fun measureOffset(
        startOffset: Int,
        ltr: Boolean,
        isCluster: Boolean,
        measurePrimary: Boolean
    ): Float {
        val txtSrc = source as TextLayoutSource

        // The boundary check runs only for ltr, so rtl calls always use slot 1 or 3.
        var atDirectionBoundary = false
        if (ltr) {
            val lineIdx = LineHelper.lineForOffset(txtSrc.layout, startOffset, ltr)
            val lineStart = txtSrc.layout.getLineStart(lineIdx)
            val lineEnd = txtSrc.lineEnd(lineIdx)
            atDirectionBoundary = startOffset == lineStart || startOffset == lineEnd
        }
        // The key encodes the offset together with the measured side and whether it sits on a line boundary.
        val measureKey = startOffset * 4 + if (measurePrimary) {
            if (atDirectionBoundary) 0 else 1
        } else {
            if (atDirectionBoundary) 2 else 3
        }
        if (cacheKey == measureKey) {
            return cachedOffset
        }
        val offset = if (measurePrimary) {
            txtSrc.primaryHorizontal(startOffset, ltr)
        } else {
            txtSrc.secondaryHorizontal(startOffset, ltr)
        }
        // Only cluster calls overwrite the entry; other calls measure every time and leave the
        // cache as it was.
        if (isCluster) {
            cacheKey = measureKey
            cachedOffset = offset
        }
        return offset
    }
}
