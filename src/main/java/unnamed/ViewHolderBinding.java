/*
 * Holds a view, a text view and an edit text for one layout, as an `mk90`. `b()` returns the
 * stored `view` for every `kind`, since all three switch branches return the same field. The text
 * and edit fields are only stored here.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ViewHolderBinding implements mk90 {
    public final int kind;
    public final View view;
    public final TextView textView;
    public final EditText editText;

    public ViewHolderBinding(View viewCandidate, TextView textViewCandidate, EditText editTextCandidate, int kindCandidate) {
        this.kind = kindCandidate;
        this.view = viewCandidate;
        this.textView = textViewCandidate;
        this.editText = editTextCandidate;
    }

    @Override // unnamed.mk90
    public final View b() {
        // The branches are identical, so `kind` has no effect on the returned view.
        switch (this.kind) {
            case 0:
                return this.view;
            case 1:
                return this.view;
            default:
                return this.view;
        }
    }
}
