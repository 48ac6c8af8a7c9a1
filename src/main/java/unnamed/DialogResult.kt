package unnamed

/**
 * What the user did with a dialog shown through [DialogService]: a positive answer (confirmed, or
 * left without a choice), the negative button, or a cancel.
 */
sealed interface DialogResult {
    enum class Positive : DialogResult { CONFIRMED, IGNORED }

    object Negative : DialogResult

    object Cancel : DialogResult
}
