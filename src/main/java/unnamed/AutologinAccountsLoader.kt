/*
 * Checks for autologin accounts. With none, it clears the pending flag and finishes; otherwise it
 * loads the accounts and applies the list on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutologinAccountsLoader(
    private val accountsRepository: AutologinAccounts,
) {
    suspend fun load() {
        val hasAccounts = accountsRepository.hasAccounts()
        if (!hasAccounts) {
            accountsRepository.pending = false
            accountsRepository.finish()
            return
        }
        try {
            val list = accountsRepository.accountsSource.loadAccounts() as List<*>
            withContext(Dispatchers.Main, ApplyAccountsBlock(list, accountsRepository, null))
        } catch (e: Exception) {
            accountsRepository.finish()
            AnalyticsHolder.logger.error(e, "Error while get accounts for autologin")
        }
    }
}
