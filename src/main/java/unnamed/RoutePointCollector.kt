/*
 * Finds the cursor rectangle at the start of the current selection, mapped into the transformed
 * text, and passes it to reveal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RoutePointCollector(
    private val sizeProvider: SuspendFunction2,
    private val routeState: EditState,
    private val cameraState: TextDelegateHolder,
    private val layoutInfo: LayoutHolder,
    private val textMeasurer: OffsetMapper,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val delegate = cameraState.delegate
        val layout = layoutInfo.layout
        val selectionStart = TextRanges.start(routeState.selection)
        var offset = textMeasurer.toTransformed(selectionStart)
        // Past the end of the text: use the previous character, or the default text height when empty
        val bounds = if (offset >= layout.input.text.text.length) {
            if (offset == 0) {
                val size = TextSizes.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                // Keeps only the low 32 bits of the packed size value.
                Bounds(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt())
            } else {
                offset--
                layout.cursorBounds(offset)
            }
        } else {
            layout.cursorBounds(offset)
        }
        sizeProvider.reveal(bounds)
    }
}
