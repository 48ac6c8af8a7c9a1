package unnamed;

import android.text.StaticLayout;

/**
 * StaticLayout.Builder calls that need API 26 and up: the justification mode.
 */
public final class LayoutHelper23 {
    private LayoutHelper23() {
    }

    public static void applyJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
