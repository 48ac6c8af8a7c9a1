/*
 * An InputFilter that passes text through unchanged only while the view is in edit mode. Outside
 * edit mode it reports an error and throws a NullPointerException.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EditModeInputFilter implements InputFilter {
    public final TextView textView;

    public EditModeInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (!this.textView.isInEditMode()) {
            EditModeGuard.reportError();
            throw null;
        }
        // Returning source unchanged accepts the edit as typed.
        return source;
    }
}
