/*
 * Callback that first tells the host's target, cast to DialogOwner, that the dialog was dismissed,
 * then closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogDismissAction extends AbstractCallback {
    public final TaskRunnable3 host;
    public final Dialog dialog;

    public DialogDismissAction(TaskRunnable3 host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        ((DialogOwner) this.host.target).onDismiss();
        // Only a dialog that is still showing is dismissed, so an already closed dialog is not
        // touched.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }
}
