package unnamed

/**
 * Whether the wallet menu item is shown; DEFAULT hides it.
 */
data class WalletMenuResult(val visible: Boolean) {

    companion object {
        @JvmField
        val DEFAULT = WalletMenuResult(false)
    }
}
