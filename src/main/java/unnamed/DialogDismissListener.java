/*
 * Forwards a dialog's dismissal to the DialogFragment's own onDismiss, passing the fragment's
 * current dialog rather than the interface that the callback received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DialogDismissListener(DialogFragment dialogHostFragment) {
        this.fragment = dialogHostFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment fragment = this.fragment;
        Dialog dialog = fragment.getDialog();
        // If the fragment has no dialog any more, the dismissal is ignored.
        if (dialog != null) {
            fragment.onDismiss(dialog);
        }
    }
}
