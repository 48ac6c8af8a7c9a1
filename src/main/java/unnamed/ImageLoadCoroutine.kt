/*
 * Loads url as a bitmap icon, or returns the defaultResId resource icon when no drawable comes
 * back.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

suspend fun imageLoadCoroutine(
    holder: ImageLoaderHolder,
    url: String?,
    defaultResId: Int
): Any {
    val drawable = holder.imageLoader.loadImage(
        url,
        LoadPolicy.NONE
    ) as BitmapDrawable?
    return if (drawable != null) BitmapIcon(drawable) else ResourceIcon(defaultResId)
}
