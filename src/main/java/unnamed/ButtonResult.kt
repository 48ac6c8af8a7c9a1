package unnamed

import android.graphics.drawable.Drawable

/**
 * The lead button of a slot: the image it shows, and whether it is shown disabled.
 */
class ButtonResult(toShow: Drawable?, @JvmField val toDisable: Boolean) : SlotItemLeadUi {
    @JvmField
    val leadImage: Drawable? = toShow
}
