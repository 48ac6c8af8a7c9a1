/*
 * Shows text upper-cased with the configured locale as a TransformationMethod, leaving the
 * underlying text unchanged and ignoring focus changes.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
    /**
     * Starts null and is passed straight to toUpperCase, so it must be set before text is shown.
     */
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            return source.toString().toUpperCase(this.locale);
        }
        return null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence source, boolean focused, int direction, Rect rect) {
    }
}
