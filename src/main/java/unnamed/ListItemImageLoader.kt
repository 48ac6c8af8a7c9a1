/*
 * Loads an image URL into a list item's lead image slot.
 */
package unnamed

import android.graphics.Bitmap

class ListItemImageLoader(
    val item: ListItemSwitchBinder,
    val imageUrl: String,
) {
    suspend fun load() {
        val request = item.imageLoader.newRequest()
        request.imageUrl = imageUrl
        val result: Bitmap? = bitmapOrNull(request)
        // The item is cleared even when the bitmap is null, so a failed load leaves no image
        // instead of an old one.
        item.listItem.clearLeadImage()
        result?.let { item.listItem.setLeadImage(it) }
    }
}
