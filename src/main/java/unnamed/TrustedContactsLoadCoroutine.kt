/*
 * Handles a failed trusted contacts load. It logs the error and clears the loading flag, then
 * re-emits cached contacts if there are any, or else applies the config's sharing settings. If
 * neither exists, it does nothing more.
 */
package unnamed

class TrustedContactsLoadCoroutine(
    private val owner: TrustedContactsStore,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        Logger3.INSTANCE.error(error, "Can not load trusted contacts")
        owner.isLoading = false
        val contacts = owner.contacts
        val sharing = owner.safetyConfig()?.sharing
        // Cached contacts take precedence over the sharing settings from the config.
        when {
            contacts != null -> owner.flow.emit(contacts)
            sharing != null -> owner.applySharing(sharing)
        }
    }
}
