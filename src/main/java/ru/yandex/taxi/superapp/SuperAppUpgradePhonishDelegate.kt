package ru.yandex.taxi.superapp

/**
 * Upgrades a phone-only (phonish) account to a full one. The upgrade itself runs in
 * [paymentSession]; a failure carries the sign-in exception that [UpgradeResult] is picked from.
 */
class SuperAppUpgradePhonishDelegate(val paymentSession: UpgradeSession) {

    /** Runs the account upgrade once. */
    fun interface UpgradeSession {
        suspend fun process(force: Boolean): Result<Unit>
    }

    /** Why an upgrade failed, as reported to the caller by its text. */
    sealed class UpgradeResult {
        data object PassportUpdateInfoNeeded : UpgradeResult()
        data object WrongAccountType : UpgradeResult()
        data object ErrorCodeUndefined : UpgradeResult()
    }
}
