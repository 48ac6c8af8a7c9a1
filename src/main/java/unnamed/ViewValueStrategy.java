package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Gives a value for a view at a position within its parent. */
public interface ViewValueStrategy {
    float getValue(int position, View view, ViewGroup parent);
}
