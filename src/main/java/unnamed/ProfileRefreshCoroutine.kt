/*
 * Fetches the account and builds AccountInfo from it plus the stored first name, or returns null
 * when the account is unavailable.
 */
package unnamed

class ProfileRefreshCoroutine(
    private val owner: AccountInteractor,
) {
    suspend operator fun invoke(): AccountInfo? {
        val accountHolder = owner.repository.fetchAccount()
        if (!accountHolder.isAvailable) {
            return null
        }

        // An absent stored name becomes an empty string.
        val firstName = owner.storage.firstName ?: ""

        return AccountInfo(
            accountHolder.id,
            accountHolder.title,
            accountHolder.subtitle,
            firstName,
            accountHolder.isAvailable,
        )
    }
}
