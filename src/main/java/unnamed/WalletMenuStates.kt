package unnamed

/**
 * The wallet states in which the wallet menu item is not shown: before the wallet is loaded, and
 * when it is unavailable.
 */
object WalletMenuStates {
    @JvmField
    val INITIAL: WalletMenuState = object : WalletMenuState {
        override fun toString() = "INITIAL"
    }

    @JvmField
    val UNAVAILABLE: WalletMenuState = object : WalletMenuState {
        override fun toString() = "UNAVAILABLE"
    }
}
