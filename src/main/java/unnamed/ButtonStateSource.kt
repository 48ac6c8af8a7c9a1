package unnamed

import android.graphics.drawable.Drawable

/**
 * The lead image of the slot whose button is shown now.
 */
fun interface ButtonStateSource {
    fun current(): Drawable?
}
