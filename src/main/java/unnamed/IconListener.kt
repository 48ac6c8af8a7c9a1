/*
 * Icon-state listener that is also called once a drawable is ready.
 */
package unnamed

import android.graphics.drawable.Drawable

interface IconListener : ListenerRegistry2<IconState> {

    fun onDrawableReady(drawable: Drawable)
}
