/*
 * Suspends while the loader fetches the image, then binds the processed drawable to the target.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

suspend fun loadImage(
    loader: ImageLoader,
    url: String,
    target: ControlStateDelegate,
    processor: SourceDestinationModel
) {
    // A null result returns without binding; a non-null drawable that is not a BitmapDrawable
    // throws ClassCastException.
    val drawable = loader.load(url) as BitmapDrawable? ?: return
    target.bindState(loader.withDrawable(processor, drawable))
}
