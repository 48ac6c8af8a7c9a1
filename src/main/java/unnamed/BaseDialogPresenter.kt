/*
 * Shows a dialog while the handler is attached: onAttach launches ShowDialogBlock in the handler's
 * scope. observeDialogResult, the default behind awaitDialogResult, builds the content, wraps it
 * with the cancelable flag in a DialogHolder, binds it to the host and keeps it in dialog.
 * onDetach dismisses and drops it.
 */
package unnamed

abstract class BaseDialogPresenter : BaseHandler {
    var dialog: DialogHolder? = null

    constructor() : super(null)

    constructor(name: String?) : super(name)

    abstract fun createDialogState(): Screen
    abstract fun isDialogCancelable(): Boolean

    open suspend fun awaitDialogResult(): Any? = observeDialogResult(this)

    abstract suspend fun produceDialogContent(): Any?

    override fun onAttach() {
        CoroutineLauncher.launch(getScope(), null, null, ShowDialogBlock(this, null), 3)
    }

    override fun onDetach() {
        val activeDialog: BaseHandler? = dialog
        if (activeDialog != null) {
            activeDialog.dismiss()
        }
        dialog = null
    }

    companion object {
        @JvmStatic
        suspend fun observeDialogResult(presenter: BaseDialogPresenter): Any? {
            val confirmedValue = presenter.produceDialogContent()
            val confirmedDlg = confirmedValue as Popup?
            val cancelable = presenter.isDialogCancelable()
            val controller = DialogHolder(presenter, confirmedDlg, cancelable)
            controller.bind(presenter.getHost(), DialogCallback(27, presenter))
            presenter.dialog = controller
            // Returns Unit once the holder is bound, not a value taken from the dialog.
            return Unit
        }
    }
}
