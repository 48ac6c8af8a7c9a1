/*
 * View contract that takes a badge state and displays an icon drawable.
 */
package unnamed

import android.graphics.drawable.Drawable

interface BadgeView2 : BaseView {
    fun setBadgeListener(p0: BadgeState)

    fun showIcon(p0: Drawable)
}
