package unnamed

import android.graphics.Bitmap

import com.yandex.runtime.image.ImageProvider

/** Loads the icon bitmap, sets it on the placemark when present and makes the placemark opaque. */
private suspend fun loadMarkerIcon(view: MarkerIconHolder) {
    val key = view.model.icon.url
    val icon =
        loadBitmap(
            (view.imageLoader as ImageLoaderImpl)
                .newRequest()
                .apply { data = key },
        )
    // A null or non-Bitmap result keeps the current icon. Opacity is still set to 1 below.
    val iconImageRef = (icon as? Bitmap)?.let(ImageProvider::fromBitmap)
    if (iconImageRef != null) {
        view.placemark.setIcon(iconImageRef, view.placemark.iconStyle)
    }
    view.placemark.setOpacity(1f)
}
