package unnamed

class ActionChooser(val dataSource: DialogConfigProvider, val dialogService: DialogService) {

    suspend fun runDialogAction(onPositive: ActionCallback, onCancel: CancelCallback, onNegative: ActionCallback) {
        val config = dataSource.dialogConfig
        val result = (dialogService.show(
            DialogParams(
                title = config.title,
                message = config.message,
                positiveButtonLabel = config.positiveButtonText,
                negativeButtonLabel = config.negativeButtonText,
                isDismissible = true
            )
        ) as DialogResult)

        // IGNORED runs no callback, and only CONFIRMED calls onPositive. Any result outside these
        // four throws NoWhenBranchMatchedException.
        when (result) {
            PositiveResult.CONFIRMED -> onPositive()
            PositiveResult.IGNORED -> Unit
            NegativeResult -> onNegative()
            CancelResult -> onCancel()
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
