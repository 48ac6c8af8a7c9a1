/*
 * Emits loading states into a flow: a default state for a null request, otherwise progress, then
 * the bitmap with its target or an empty state.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun FlowCollector<ContentKind>.loadBitmap(
    request: BitmapRequest?,
    loader: BitmapLoader
) {
    if (request == null) {
        emit(DefaultHolder9)
        return
    }

    emit(ProgressState)

    val bitmapCacheKey = request.source.key
    val target = request.target

    // Gives up with a null result once the load timeout elapses
    val bitmap: Bitmap? = withTimeoutOrNull(Dispatchers2.loadTimeoutMillis) {
        loader.bitmapLoadCoroutine(bitmapCacheKey)
    }

    // A timeout makes the result null, so it ends in the empty state.
    if (bitmap != null) emit(LoadedState2(bitmap, target))
    else emit(EmptyState)
}
