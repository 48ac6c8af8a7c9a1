package unnamed

/**
 * The state of the wallet behind the wallet menu item; see [WalletMenuStates] for the states that
 * never show it.
 */
interface WalletMenuState
