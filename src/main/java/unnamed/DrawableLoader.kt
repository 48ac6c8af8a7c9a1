/*
 * Loads a drawable from the owner's icon loader and hands it to the target listener.
 */
package unnamed

import android.graphics.drawable.Drawable

internal class DrawableLoader(
  private val owner: DrawableOwner,
  private val target: IconListener,
) {
  suspend fun load() {
    val iconLoader = owner.iconLoader
    val drawable = iconLoader.loadDrawable(false) as Drawable
    target.onDrawableReady(drawable)
  }
}
