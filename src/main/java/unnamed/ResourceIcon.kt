package unnamed

import androidx.annotation.DrawableRes

/**
 * An icon shown from a drawable resource, used where no loaded image is at hand.
 */
data class ResourceIcon(@DrawableRes val resId: Int)
