/*
 * Callbacks a share screen implements to show an image, receive share texts with an optional
 * target, close and retry.
 */
package unnamed

import android.graphics.Bitmap

interface ShareView : BaseView {
    fun showImage(bitmap: Bitmap)
    fun onShare(title: String, subtitle: String, text: String, link: String, imageLink: String, buttonText: String, header: String, footer: String, target: ShareTarget?)
    fun onClose()
    fun onRetry()
}
