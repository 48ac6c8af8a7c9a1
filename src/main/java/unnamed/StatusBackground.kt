package unnamed

import android.graphics.drawable.Drawable

/**
 * The background of the status badge of the main menu profile: a ready drawable, a colour that
 * tints a rounded rectangle, or none.
 */
sealed interface StatusBackground

class DrawableResource(val drawable: Drawable?) : StatusBackground

class ColorStatusBackground(val color: ColorValue) : StatusBackground

object NoIcon : StatusBackground
