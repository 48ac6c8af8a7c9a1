package unnamed;

import android.view.View;

/**
 * Maps the window insets a view receives to the insets returned.
 */
public interface WindowInsetsApplier2 {
    WindowInsetsCompat2 applyWindowInsets(View view, WindowInsetsCompat2 windowInsetsCompatB);
}
