/*
 * View contract for showing a promo, setting its icon bitmap and hiding.
 */
package unnamed

import android.graphics.Bitmap

interface OverlayView : BaseView {

    fun showPromo(promo: PromoState)

    fun setIcon(icon: Bitmap)

    fun hide()
}
