package unnamed;

import android.text.StaticLayout;

/**
 * StaticLayout.Builder calls that need API 28 and up.
 */
public final class LayoutHelper28 {
    private LayoutHelper28() {
    }

    public static void applyFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
}
