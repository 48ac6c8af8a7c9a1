package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHostFragment fragment;

    public DialogDismissListener(DialogHostFragment dialogHostFragment) {
        this.fragment = dialogHostFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHostFragment fragment = this.fragment;
        Dialog dialog = fragment.dialog;
        // The fragment's dialog may already be null. In that case the dismissal is ignored rather
        // than forwarded.
        if (dialog != null) {
            fragment.onDismiss(dialog);
        }
    }
}
