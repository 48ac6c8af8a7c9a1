package unnamed

/** The buttons at the bottom of an organization card or modal, in order. */
data class ButtonsBlock(
    @JvmField val buttons: List<ActionSpec>,
    @JvmField val hidePaymentMethods: Boolean,
)
