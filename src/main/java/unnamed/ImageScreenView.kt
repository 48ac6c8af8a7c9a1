/*
 * View contract through which callers show loading, text, an ImageState or a Bitmap, and close the
 * screen.
 */
package unnamed

import android.graphics.Bitmap

interface ImageScreenView : BaseView {

    fun showText(text: String)

    fun close()

    fun showState(state: ImageState)

    fun showImage(bitmap: Bitmap)

    fun showLoading()

}
