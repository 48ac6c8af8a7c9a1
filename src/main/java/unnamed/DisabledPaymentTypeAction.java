/*
 * Sets up an alert dialog builder for a disabled payment type in one of two layouts, chosen by
 * useDialog. With useDialog, the message comes from anchorId, the positive button dispatches to
 * the dismiss listener and the negative button runs the primary click, with the buttons stacked
 * vertically. Otherwise a single positive button runs the primary click, and the message is the
 * hint or a fixed resource. Both paths end by turning off cancelling, including by a touch
 * outside.
 */
package unnamed;

import java.util.Objects;

public final class DisabledPaymentTypeAction implements CancelListener {
    public final DialogPresenter router;
    public final boolean useDialog;
    public final int anchorId;
    public final DismissListener listener;
    public final Runnable onPrimaryClick;
    public final String paymentType;
    public final String hint;

    public DisabledPaymentTypeAction(
            final DialogPresenter router,
            final boolean useDialog,
            final int anchorId,
            final DismissListener listener,
            final ClickRunnable onPrimaryClick,
            final String paymentType,
            final String hint) {
        this.router = router;
        this.useDialog = useDialog;
        this.anchorId = anchorId;
        this.listener = listener;
        this.onPrimaryClick = onPrimaryClick;
        this.paymentType = paymentType;
        this.hint = hint;
    }

    @Override
    public void bind(final AlertDialogBuilder builder) {
        // Dereferences router so that a null router fails here with a NullPointerException; its
        // value is not otherwise used in this method.
        this.router.getClass();

        final Runnable onConfirm = this.onPrimaryClick;
        if (this.useDialog) {
            final AlertDialogBuilder ttaBuilder =
                    (AlertDialogBuilderImpl) builder.setMessage(this.anchorId);
            // A null listener fails here, before any button is set.
            final DismissListener cancelListener = Objects.requireNonNull(this.listener);
            ttaBuilder.setPositiveButton(2131952127, new RunnableDispatcher(29, cancelListener), null);
            ttaBuilder.setNegativeButton(2131952125, onConfirm, null);
            ttaBuilder.orientation = ButtonsOrientation.VERTICAL;
        } else {
            // Default positive-button text resource; only the two personal-wallet payment types
            // below replace it, and any other non-empty type keeps it.
            int buttonText = 2131952126;

            if (!StringUtils2.isEmpty(this.paymentType)) {
                final String paymentType = this.paymentType;
                Objects.requireNonNull(paymentType);
                switch (paymentType) {
                    case "DISABLED_PAYMENT_TYPE_PERSONAL_WALLET_IF_NO_YA_PLUS":
                    case "DISABLED_PAYMENT_TYPE_PERSONAL_WALLET_IF_NO_CASHBACK_PLUS":
                        buttonText = 2131951931;
                        break;
                }
            }
            builder.setPositiveButton(buttonText, this.onPrimaryClick, null);

            final String hint = this.hint;
            // A hint with text is shown as given; otherwise the fixed message resource is used.
            if (StringUtils2.hasText(hint)) {
                builder.setMessage(hint, null);
            } else {
                builder.setMessage(2131952130);
            }
        }

        // Applied on both paths, after the buttons and message are set.
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
    }
}
