package unnamed

/**
 * Shows a dialog and suspends until the user answers it.
 */
interface DialogService {
    suspend fun show(params: DialogParams): DialogResult
}
