/*
 * A WindowInsetsImpl variant that adds display-cutout support. Each call reads the wrapped
 * platform WindowInsets and wraps the result in the matching androidx compat type.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

public class DisplayCutoutInsets extends WindowInsetsImpl {
    public DisplayCutoutInsets(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform returns a new WindowInsets with the cutout consumed, and that result is
        // wrapped as a fresh WindowInsetsCompat. This object's own insets are left as they were.
        return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
        // Returns null when the window has no cutout instead of wrapping an empty value.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // Equality needs both the platform insets and the inherited cachedCutout to match.
        // hashCode uses only windowInsets, so equal objects still share a hash.
        return Objects.equals(this.windowInsets, displayCutoutInsets.windowInsets) && Objects.equals(cachedCutout, displayCutoutInsets.cachedCutout);
    }

    @Override
    public int hashCode() {
        return this.windowInsets.hashCode();
    }
}
