/*
 * Initializes the token repository for the session, then reapplies the presenter's current menu.
 */
package unnamed

class SessionInitializer(
    private val presenter: PaymentMenuPresenter,
    private val sessionId: String,
) {

    suspend fun initialize() {
        presenter.tokenRepository.initialize(sessionId)
        presenter.applyPaymentMenu(presenter.currentMenu)
    }
}
