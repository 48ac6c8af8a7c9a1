package unnamed

import androidx.annotation.ColorInt

/**
 * Colors of a map pin icon: the text color and the icon (circle) color, both resolved ARGB values.
 */
class IconState(
    @ColorInt val textColor: Int,
    @ColorInt val iconColor: Int,
)
