/*
 * Loads a drawable and, when one comes back, puts it into the holder's image view and shows it.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSetCoroutine(
    private val imageLoader: DrawableLoader,
    private val cache: ImageRequest,
    private val imageView: ImageViewHolder
) {
    suspend operator fun invoke() {
        // The load runs on the IO dispatcher, and a null result returns early, leaving the view
        // untouched.
        val bitmapDrawable: BitmapDrawable = withContext(Dispatchers.IO) {
            imageLoader.loadDrawable(cache)
        } ?: return

        imageView.image.setImageDrawable(bitmapDrawable)
        imageView.image.show()
    }
}
