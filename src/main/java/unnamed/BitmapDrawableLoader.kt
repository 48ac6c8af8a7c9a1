package unnamed

import android.graphics.drawable.BitmapDrawable

/**
 * Loads images by url as drawables: getCached answers from memory at once, load fetches.
 */
interface BitmapDrawableLoader {
    fun getCached(url: String): BitmapDrawable?

    suspend fun load(url: String, policy: FetchPolicy): BitmapDrawable?
}
