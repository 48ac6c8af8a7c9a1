/*
 * Base listener whose position callback does nothing unless a subclass overrides it.
 */
package unnamed;

import android.view.View;

public class PositionListener {

    public void onPositionChanged(View view, int x, int y) {
    }
}
