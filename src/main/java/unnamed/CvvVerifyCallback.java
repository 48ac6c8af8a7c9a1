/*
 * Drives a CardBindingView through the card-binding flow by changing its busy flag, its status and
 * which of its progress, error and panel areas are faded in or out. Success fills the CVV panel
 * with the bound card's title, subtitle, icon and CVV length. Most failures go through
 * showErrorMessage, which switches the screen to the error area and clears the input field. The
 * success and retry messages go to view.notifier, or to view.layer when notifier is null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import ru.yandex.taxi.design.ListItemComponent;

public final class CvvVerifyCallback implements CardBindingListener {
    public final CardBindingView view;

    public CvvVerifyCallback(CardBindingView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(BackButtonsViews card) {
        CardBindingView view = this.view;
        view.busy = false;
        CvvInputPanel panel = CardBindingView.cvvPanelOf(view);
        CardTitleFormatter formatter = panel.titleFormatter;
        String number = (String) card.maskedNumber;
        String system = (String) card.system;
        String title = formatter.format(number, system);
        ListItemComponent cardItem = panel.cardItem;
        cardItem.setTitle(title);
        cardItem.setSubtitle((String) card.subtitle);
        ImageLoader loader = panel.imageLoader;
        CardImage image = CardImage.create((ImageSource) card.icon, loader);
        View root = (View) panel.root;
        cardItem.setLeadImage(image.toDrawable(root.getContext()));
        // The card's payment system sets the CVV length, and that length picks the hint: exactly 3
        // gives the min hint string, any other length gives the max one.
        int cvvLength = CardPaymentSystem.fromCardSystem(system).cvvLength();
        panel.cvvInput.maxLength = cvvLength;
        int hintRes = cvvLength == 3 ? R.string.debit_cvv_paysys_min : R.string.debit_cvv_paysys_max;
        panel.cvvHint.setText(hintRes);
        // 8 is View.GONE, which hides any error title left from an earlier attempt.
        view.errorTitle.setVisibility(8);
        ViewAnimator.fadeOut(view.progress);
        ViewAnimator.fadeIn(root).setListener(new AnimationEndListener(0, new TaskRunner4(9, panel)));
        String message = view.getString(R.string.debit_card_bind_success);
        Notifier notifier = view.notifier;
        // If both notifier and layer are null, the success message is dropped, but all the view
        // updates above have already run.
        if (notifier == null) {
            notifier = view.layer;
            if (notifier == null) {
                return;
            }
        }
        notifier.notifyEvent(message);
    }

    @Override
    public final void onError(Throwable th) {
        CardBindingView view = this.view;
        view.busy = false;
        // A UserMessageException shows its own message. A CvvDeletedException shows the
        // deleted-CVV string, and any other throwable shows the generic server error.
        if (th instanceof UserMessageException) {
            showErrorMessage(((UserMessageException) th).getMessage());
        } else {
            showErrorMessage(view.getString(th instanceof CvvDeletedException ? R.string.paymentsdk_dbs_cvv_deleted : R.string.server_error_message));
        }
        Logger3.error(th, "boundCard");
        // The status is set only after the error is shown and logged.
        view.status = BindingStatus.FAILED;
    }

    @Override
    public final void onRetryRequested() {
        CardBindingView view = this.view;
        view.busy = false;
        // Retry goes back to the card input panel, not the CVV panel, and focuses it before it
        // fades in.
        InputPanel panel = CardBindingView.inputPanelOf(view);
        panel.requestFocus();
        view.errorTitle.setVisibility(8);
        ViewAnimator.fadeOut(view.progress);
        ViewAnimator.fadeIn((View) panel.root).setListener(new AnimationEndListener(0, new TaskRunner4(11, panel)));
        String message = view.getString(R.string.debit_card_bind_retry);
        Notifier notifier = view.notifier;
        if (notifier != null) {
            notifier.notifyEvent(message);
        } else {
            Notifier layer = view.layer;
            if (layer != null) {
                layer.notifyEvent(message);
            }
        }
    }

    /**
     * Hides the progress indicator and the layer root, then shows the error container with a fixed
     * title and the given text. It clears the input field so the next entry starts empty.
     */
    public final void showErrorMessage(String str) {
        CardBindingView view = this.view;
        view.busy = false;
        ViewAnimator.fadeOut(view.progress);
        ScopedLayer layer = view.layer;
        if (layer != null) {
            ViewAnimator.fadeOut((View) layer.root);
        }
        ViewAnimator.fadeIn(view.errorContainer);
        TextView textView = view.errorTitle;
        ViewAnimator.fadeIn(textView);
        textView.setText(R.string.paymentsdk_dialog_error_title);
        TextView textView2 = view.errorText;
        textView2.setText(str);
        // post queues the action on the view's message queue, so it runs after this method
        // returns.
        textView2.post(new ViewAction(textView2, 4));
        view.inputField.setText(null);
    }

    @Override
    public final void onDismiss() {
        this.view.busy = false;
    }

    @Override
    public final void onCvvError(int i) {
        CardBindingView view = this.view;
        view.busy = false;
        // A code of 4 shows the max CVV string, and any other value shows the min one; the status
        // then records the missing CVV.
        showErrorMessage(view.getString(i == 4 ? R.string.debit_cvv_paysys_max : R.string.debit_cvv_paysys_min));
        view.status = BindingStatus.FAILED_CVV_MISSING;
    }

    @Override
    public final void showErrorDialog(int i) {
        CardBindingView view = this.view;
        Activity activity = CardBindingView.activityOf(view);
        // With no activity no dialog can be built, so the call returns without showing anything.
        if (activity == null) {
            return;
        }
        // i picks the plural form and is also passed as the format argument.
        String message = view.getQuantityString(R.plurals.server_error_debit_4servicecode, 2131951677, i, Integer.valueOf(i));
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilderImpl(activity);
        alertDialogBuilder.setMessage(message, null);
        // Dismissing the dialog runs a task that holds this callback.
        alertDialogBuilder.dismissListener = new TaskRunner4(10, this);
        alertDialogBuilder.setPositiveButton(R.string.common_close, null, null);
        alertDialogBuilder.show();
    }

    @Override
    public final void showLoading(boolean z) {
        CardBindingView view = this.view;
        // This is the only handler that sets busy to true; showErrorDialog leaves it unchanged,
        // and every other handler sets it to false.
        view.busy = true;
        view.errorTitle.setVisibility(8);
        view.errorContainer.setVisibility(8);
        ScopedLayer layer = view.layer;
        if (layer != null) {
            ((View) layer.root).setVisibility(8);
        }
        ViewAnimator.fadeIn(view.progress);
        // true shows the waiting text, false shows the binding text.
        int i = z ? R.string.debit_card_waiting : R.string.debit_card_binding;
        TextView textView = view.progressText;
        textView.setText(i);
        textView.post(new ViewAction(textView, 4));
    }

    @Override
    public final void showCancelled() {
        CardBindingView view = this.view;
        view.busy = false;
        showErrorMessage(view.getString(R.string.paymentsdk_user_canceled_binding_message));
    }
}
