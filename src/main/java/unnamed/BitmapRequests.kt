package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Image requests run as suspending calls: the bitmap at the request's url, or null when it fails
 * to load. Cancelling the caller stops the load.
 */
object BitmapRequests {

    @JvmStatic
    suspend fun load(request: ImageRequest): Bitmap? = coroutineScope {
        suspendCancellableCoroutine { continuation ->
            request.load(
                { bitmap -> if (continuation.isActive) continuation.resume(bitmap) },
                { if (continuation.isActive) continuation.resume(null) },
                this
            )
        }
    }

    /** A cold flow that loads the request on each collection and emits its bitmap (or null). */
    @JvmStatic
    fun asFlow(request: ImageRequest): Flow<Bitmap?> = flow { emit(load(request)) }

    /** The bitmaps of a load flow as drawables with the resources' density; null stays null. */
    @JvmStatic
    fun asDrawables(source: Flow<Bitmap?>, resources: Resources): Flow<Any?> =
        source.map { bitmap -> bitmap?.let { BitmapDrawable(resources, it) } }
}
