/*
 * Shows an alert dialog on the given activity while attached and dismisses it on detach. onAttach
 * builds a themed dialog with one button and a dismiss listener. Both are DialogClickListener
 * instances, told apart by codes 0 and 1. The dialog is kept in the dialog field, and onDetach
 * dismisses it and clears the reference.
 */
package unnamed;

import android.app.Activity;

public final class ConfirmationDialogController extends BaseHandler {
    public final Activity activity;
    public AlertDialogBuilderImpl dialog;

    public ConfirmationDialogController(Activity activity) {
        super(null);
        this.activity = activity;
    }

    @Override
    public final void onDetach() {
        AlertDialogBuilder somePreviousDialog = this.dialog;
        if (somePreviousDialog != null) {
            somePreviousDialog.dismiss();
        }

        this.dialog = null;
    }

    @Override
    public final void onAttach() {
        AlertDialogBuilderImpl newDialog =
                (AlertDialogBuilderImpl) new AlertDialogBuilderImpl(activity)
                        .setTheme(2131952051);

        DialogButtonListener okListener = new DialogClickListener(this, 0);
        newDialog.setButton(2131951903, okListener, null);

        newDialog.dismissListener = new DialogClickListener(this, 1);
        newDialog.show();

        this.dialog = newDialog;
    }
}
