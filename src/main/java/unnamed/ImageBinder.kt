package unnamed

import android.view.View

/**
 * Binds the model's image to the view, hiding the view when there is no image URL.
 */
class ImageBinder(
    val model: ImageItem,
    val host: ImageItemView,
) {

    suspend fun bind() {
        val imageUrl = model.imageUrl
        // Both null and empty URLs count as no image, so no request is made for them.
        val hasImage = !imageUrl.isNullOrEmpty()
        val imageBinding = host.binding as ImageItemBinding
        // Visibility is set before loading so an item without an image is hidden at once.
        imageBinding.image.visibility = if (!hasImage) View.GONE else View.VISIBLE
        if (hasImage) {
            val imageLoader = host.requestFactory as ImageLoader3
            val imageRequest = imageLoader.newRequest()
            imageRequest.url = model.imageUrl
            imageBinding.image.setImageBitmap(BitmapRequests.load(imageRequest))
        }
    }
}
