package unnamed

/**
 * Address suggest helper: confirms with /suggest the address the user has searched for.
 */
interface SuggestHelper {
    val addressSearchConfirmer: AddressSearchConfirmer

    interface AddressSearchConfirmer {
        suspend fun confirm()
    }
}
