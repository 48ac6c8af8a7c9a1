package unnamed

import android.graphics.drawable.Drawable

/** A flag image with the name it is known by. */
data class FlagIcon(val drawable: Drawable, val name: String)
