/*
 * Holds the wallet menu dependencies and its initial hidden, disabled state, with a helper that
 * maps a menu state to a result.
 */
package unnamed

class WalletMenuItemController(cp: DependencyContainer, val repository: ReleaseHandler, val analytics: ClickHandler2, val navigator: Navigator) {
    /**
     * The provider is fetched once, at construction, from the container for the wallet menu
     * feature key.
     */
    val menuItem: ExperimentProvider = cp.provider(DeliveryFormFeature.YANDEX_WALLET_MENU_ITEM)
    val enabled = Checks.wrapNullable(false)
    val visibility = Checks.wrapNullable(MenuVisibility.HIDDEN)

    companion object {
        suspend fun resolveVisibility(controller: WalletMenuItemController, state: WalletMenuState): WalletMenuResult {
            // INITIAL and UNAVAILABLE return DEFAULT at once, without touching the repository.
            if (state == WalletMenuStates.INITIAL || state == WalletMenuStates.UNAVAILABLE) {
                return WalletMenuResult.DEFAULT
            }
            controller.repository.javaClass
            // The repository lookup yields no result here
            val loaded: WalletMenuResult? = null
            if (loaded != null) {
                return WalletMenuResult(true)
            }
            return WalletMenuResult.DEFAULT
        }
    }
}
