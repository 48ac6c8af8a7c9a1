/*
 * Produces a transformed copy of a decoded image. It obtains a Bitmap from the drawable, applies
 * each BitmapTransformation in list order, and wraps the result in a new BitmapDrawable. The
 * input's isSampled, dataSource and cacheKey are carried over unchanged.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class BitmapTransformCoroutine(
    private val context: ImageEngine,
    private val input: DecodedDrawable,
    private val transformConfig: DecodeOptions,
    private val stages: List<BitmapTransformation>,
    private val options: ImageEventListener,
    private val resources: ImageRequestData,
) {
    suspend fun invokeSuspend(): DecodedDrawable {
        val drawable = input.drawable
        var bitmap: Bitmap
        // Reuse the bitmap only when its config can be transformed directly.
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
            // A null config counts as ARGB_8888 for this check.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            if (!ArrayUtils2.contains(UriUtils.transformableConfigs, config)) {
                // Bitmaps in other configs are redrawn with the decode options' config, size,
                // scale and inexact-size flag.
                bitmap = DrawableBitmaps.toBitmap(drawable, transformConfig.config, transformConfig.size, transformConfig.scale, transformConfig.allowInexactSize)
            }
        } else {
            bitmap = DrawableBitmaps.toBitmap(drawable, transformConfig.config, transformConfig.size, transformConfig.scale, transformConfig.allowInexactSize)
        }
        for (stage in stages) {
            bitmap = stage.transform(bitmap)
            // ensureActive throws once the coroutine is cancelled, so a cancelled request stops
            // between transformations rather than running them all.
            coroutineContext.ensureActive()
        }
        val res = resources.context.getResources()
        val bitmapDrawable = BitmapDrawable(res, bitmap)
        return DecodedDrawable(bitmapDrawable, input.isSampled, input.dataSource, input.cacheKey)
    }
}
