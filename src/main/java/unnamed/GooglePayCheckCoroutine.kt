package unnamed

class GooglePayCheckCoroutine(
    private val state: PaymentState,
    private val method: PaymentMethod?,
    private val repository: CacheBackedRepository,
) {
    /**
     * Builds a new PaymentState keeping methods, title and position; a null method takes the first
     * branch and clears the selection.
     */
    suspend operator fun invoke(scope: Any?): Any? {
        val current = state.selected
        val requested = this.method
        // Only a switch from Google Pay to Google Pay needs the client prepared first.
        if (requested?.type != PaymentMethodType.GOOGLE_PAY || current?.type != PaymentMethodType.GOOGLE_PAY) {
            return PaymentState(state.methods, requested, state.title, state.position)
        }
        repository.googlePay.prepare()
        return PaymentState(state.methods, current, state.title, state.position)
    }
}
