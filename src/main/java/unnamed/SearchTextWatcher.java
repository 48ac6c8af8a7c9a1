/*
 * Forwards text changes in one of a KeyboardAwareView's two fields to its presenter. Every call
 * passes both current values, with the first field always first.
 */
package unnamed;

import android.text.Editable;

public final class SearchTextWatcher extends SimpleTextWatcher {

    public final int kind;
    public final KeyboardAwareView view;

    public SearchTextWatcher(KeyboardAwareView keyboardAwareView, int i) {
        this.kind = i;
        this.view = keyboardAwareView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int i = this.kind;
        KeyboardAwareView keyboardAwareView = this.view;
        switch (i) {
            case 0:
                // Kind 0 watches the first field, so the edited text goes first and the second
                // field is read from the view.
                keyboardAwareView.presenter.onInputChanged(s.toString(), keyboardAwareView.secondField.getText().toString());
                return;
            default:
                // Any other kind watches the second field, so the first field is read and the
                // edited text goes second.
                keyboardAwareView.presenter.onInputChanged(keyboardAwareView.firstField.getText().toString(), s.toString());
                return;
        }
    }
}
