/*
 * Waits for any running save job to be cancelled, then shows a confirmation dialog. A positive
 * answer is reported, closes the view and calls onEditFinished with false. A negative answer is
 * only reported to analytics, and any other result does nothing. In every case, the view is then
 * told that the cancel dialog has closed.
 */
package unnamed

import kotlinx.coroutines.cancelAndJoin

class PostcardCancelCoroutine(private val activity: PostcardEditPresenter) {
    suspend operator fun invoke() {
        // With no save job, this step is skipped and the dialog opens at once.
        activity.saveJob?.cancelAndJoin()
        with(activity.context) {
            when (val result = activity.dialogs.show(
                // The text is the message; mask 0xF1 leaves title, neutral button, dismissibility,
                // image and type at their defaults.
                DialogParams(
                    null, getString(R.string.postcard_cancel_dialog_text),
                    getString(R.string.postcard_dialog_btn_positive),
                    getString(R.string.postcard_dialog_btn_negative), null, false, null, null, 0xF1
                )
            )) {
                DialogResult.Negative -> activity.analytics.report("Postcard.Edit.CancelNoButtonClicked")
                is DialogResult.Positive -> {
                    activity.analytics.report("Postcard.Edit.CancelYesButtonClicked")
                    (activity.view() as PostcardEditView).close()
                    activity.editListener.onEditFinished(false)
                }
                else -> {}
            }
            (activity.view() as PostcardEditView).onCancelDialogClosed()
        }
    }
}
