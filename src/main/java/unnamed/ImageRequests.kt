package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

/**
 * Runs the request and gives its image as a drawable with the display's density, or a failure
 * when the image at the request's url could not be loaded.
 */
suspend fun ImageRequest.execute(): Result<ImageResult> {
    val bitmap = BitmapRequests.load(this)
        ?: return Result.failure(IllegalStateException("Failed to load image: $url"))
    return Result.success(ImageResult(BitmapDrawable(Resources.getSystem(), bitmap)))
}
