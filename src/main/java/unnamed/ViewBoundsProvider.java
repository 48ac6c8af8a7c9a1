/*
 * An abstract source of an Android Rect; subclasses decide which bounds getBounds returns.
 */
package unnamed;

import android.graphics.Rect;

public abstract class ViewBoundsProvider {

    public abstract Rect getBounds();
}
