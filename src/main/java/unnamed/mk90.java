package unnamed;

import android.view.View;

/**
 * A view binding: holds the views inflated from one layout and hands out their root.
 */
public interface mk90 {
    View b();
}
