/*
 * Shows a dialog built from the provider's current config and runs the callback that matches the
 * user's answer.
 */
package unnamed

class ActionChooser(val dataSource: DialogConfigProvider, val dialogService: DialogService) {

    suspend fun runDialogAction(onPositive: () -> Unit, onCancel: () -> Unit, onNegative: () -> Unit) {
        val config = dataSource.dialogConfig
        val result = (dialogService.show(
            // Mask 0xD0 leaves the neutral label, image tag and type at their defaults.
            DialogParams(config.title, config.message, config.positiveButtonText, config.negativeButtonText, null, true, null, null, 0xD0)
        ) as DialogResult)

        // A positive answer runs onPositive only when confirmed, and an ignored one runs nothing.
        // Any result outside these four cases throws.
        when (result) {
            DialogResult.Positive.CONFIRMED -> onPositive()
            DialogResult.Positive.IGNORED -> Unit
            DialogResult.Negative -> onNegative()
            DialogResult.Cancel -> onCancel()
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
