/*
 * Passes a touch position to the view's drawableHotspotChanged, so the view's drawables receive
 * the new hotspot.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotUtils {

    public static void setHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
