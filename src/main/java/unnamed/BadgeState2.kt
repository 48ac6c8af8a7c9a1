package unnamed

import android.graphics.drawable.Drawable

/**
 * The avatar badge of the main menu profile: its image, whether it is still loading, and its
 * importance.
 */
data class BadgeState2(
    val icon: Drawable?,
    val isLoading: Boolean,
    val importance: BadgeImportance,
)
