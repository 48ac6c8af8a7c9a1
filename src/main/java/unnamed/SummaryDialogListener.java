/*
 * Wraps another CardActionListener around the summary card dialog. dismiss and complete both set
 * the shared dismissed flag, clear the current router callback and close SummaryCardDialog.
 * dismiss then navigates back and complete finishes the navigator, and both call the delegate
 * last. Icon status is forwarded unchanged, and input goes to the navigator host.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SummaryDialogListener implements CardActionListener {
    public final CardActionListener delegate;
    public final AtomicBoolean dismissed;
    public final SummaryCardController controller;
    public final SummarySource source;

    public SummaryDialogListener(AddressPickerCallback delegate, AtomicBoolean dismissed, SummaryCardController controller, SummarySource source) {
        this.delegate = delegate;
        this.dismissed = dismissed;
        this.controller = controller;
        this.source = source;
    }

    @Override
    public final void onIconStatus(IconStatus status, CardEvent event) {
        this.delegate.onIconStatus(status, event);
    }

    @Override
    public final void dismiss() {
        this.dismissed.set(true);
        SummaryCardController controller = this.controller;
        controller.router.current().setCallback(null);
        controller.dialogs.close(SummaryCardDialog.class);

        SummarySource fromSummary = SummarySource.A_FROM_SUMMARY;
        SummarySource src = this.source;
        // A_FROM_SUMMARY and B_FROM_SUMMARY return to SUMMARY; any other source, null included,
        // returns to HOME.
        ReturnTarget target = src != fromSummary && src != SummarySource.B_FROM_SUMMARY ? ReturnTarget.HOME : ReturnTarget.SUMMARY;
        controller.navigator.navigate(src, target, false);

        this.delegate.dismiss();
    }

    @Override
    public final void complete() {
        this.dismissed.set(true);
        SummaryCardController controller = this.controller;
        controller.router.current().setCallback(null);
        controller.dialogs.close(SummaryCardDialog.class);
        // complete finishes the navigator instead of navigating to a return target.
        controller.navigator.finish();

        this.delegate.complete();
    }

    @Override
    public final void onInput(String s) {
        this.controller.navigator.host.input.submit(s);
    }
}
