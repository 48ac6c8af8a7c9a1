package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Computes the translation a swiped view moves to inside its parent.
 */
public abstract class OffsetCalculator {
    public abstract float computeOffset(int offsetToRevert, View view, ViewGroup parent);
}
