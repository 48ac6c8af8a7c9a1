/*
 * A Function0 callback whose behaviour is picked by mode. Both branches dismiss the screen's alert
 * dialog if one exists and request focus on the screen. Mode 0 then focuses the search field and
 * launches a contacts load in the contacts presenter's scope. Any other mode clears the field's
 * focus and hides the keyboard. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindingFocusAction implements Function0<Object> {
    public final int mode;
    public final ScreenHost screen;

    /**
     * The mode is fixed at construction; only 0 is handled separately, and every other value takes
     * the default branch.
     */
    public BindingFocusAction(ScreenHost screenHost, int i) {
        this.mode = i;
        this.screen = screenHost;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ScreenHost screenHost = this.screen;
                AlertDialogBuilder alertDialogBuilder = screenHost.alertDialogBuilder;
                // No dialog may be showing; dismissal is skipped then.
                if (alertDialogBuilder != null) {
                    alertDialogBuilder.dismiss();
                }
                screenHost.requestFocus();
                ImageInput imageInput = ((ScreenBinding) screenHost.getBinding()).searchField;
                imageInput.focus();
                ContactsPresenter contactsPresenter = screenHost.contactsPresenter;
                CoroutineUtils.launch(contactsPresenter.getScope(), null, null, new ContactsLoadBlock(contactsPresenter, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ScreenHost screenHost2 = this.screen;
                AlertDialogBuilder alertDialogBuilder2 = screenHost2.alertDialogBuilder;
                if (alertDialogBuilder2 != null) {
                    alertDialogBuilder2.dismiss();
                }
                screenHost2.requestFocus();
                ((ScreenBinding) screenHost2.getBinding()).searchField.clearFocus();
                KeyboardUtils.hideKeyboard(((ScreenBinding) screenHost2.getBinding()).searchField);
                return Unit.INSTANCE;
            }
        }
    }
}
