/*
 * Fetches a bitmap by URL up to three times, pausing between attempts, and returns null when every
 * attempt fails.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.delay

internal suspend fun BitmapLoader.bitmapLoadCoroutine(url: String): Bitmap? {
    repeat(ATTEMPTS) { index ->
        val bitmap = runCatching { fetcher.fetch(url) }.getOrNull()
        if (bitmap != null) {
            return bitmap
        }
        if (index != ATTEMPTS - 1) {
            // Если это не последняя попытка, подождать перед следующей
            delay(DELAY_MILLIS)
        }
    }
    return null
}

private const val ATTEMPTS = 3
