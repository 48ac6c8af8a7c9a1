/*
 * View contract that shows a Drawable and can close or hide itself.
 */
package unnamed

import android.graphics.drawable.Drawable

public interface DrawableView2 : BaseView {

    public fun showDrawable(drawable: Drawable)

    public fun close()

    public fun hide()
}
