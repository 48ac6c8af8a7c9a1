package unnamed

import android.graphics.drawable.BitmapDrawable

/**
 * An icon shown from a loaded bitmap.
 */
data class BitmapIcon(val drawable: BitmapDrawable)
