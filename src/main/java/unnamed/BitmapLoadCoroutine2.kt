/*
 * Returns the repository loader's cached drawable for the URL, loading it with FetchPolicy.NONE
 * only on a cache miss.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

class BitmapLoadCoroutine2(private val bitmapSource: ImageRepository, private val url: String) {
    suspend operator fun invoke(): BitmapDrawable? = bitmapSource.loader.let {
        it.getCached(url)
            ?: it.load(url, FetchPolicy.NONE)
    }
}
