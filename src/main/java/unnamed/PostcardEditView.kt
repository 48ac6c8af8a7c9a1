package unnamed

/**
 * The view of the postcard edit screen, as its presenter drives it: closed after a confirmed
 * cancel, and told when the cancel dialog has gone.
 */
interface PostcardEditView : BaseView {
    fun close()

    fun onCancelDialogClosed()
}
