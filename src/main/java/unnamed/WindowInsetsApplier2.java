/*
 * Declares one operation that takes a view and WindowInsetsCompat insets and returns
 * WindowInsetsCompat insets.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsApplier2 {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompatB);
}
