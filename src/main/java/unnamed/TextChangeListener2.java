/*
 * Watches an editable text: while enabled, it forwards each finished edit as a string to
 * onChanged; while disabled, it undoes each edit by restoring the text captured just before it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeListener2 implements TextWatcher {
    public final Function1 onChanged;
    public String lastText = "";
    /**
     * Set only around the restoring replace, so the callback that replace fires returns early.
     */
    public boolean isUpdating;
    public boolean isEnabled = true;
    public TextChangeListener2(ReferenceDispatcher onTextChange) {
        this.onChanged = onTextChange;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s == null || this.isUpdating) {
            return;
        }
        if (this.isEnabled) {
            this.onChanged.invoke(s.toString());
            return;
        }
        // Restore the previous text without re-entering this callback
        this.isUpdating = true;
        s.replace(0, s.length(), this.lastText);
        this.isUpdating = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Captures the text before each edit, turning null into an empty string so a later restore
        // always has a value.
        String valueOf = s != null ? s.toString() : null;
        if (valueOf == null) {
            valueOf = "";
        }
        this.lastText = valueOf;
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }
}
