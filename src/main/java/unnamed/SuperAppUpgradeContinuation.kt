/*
 * Turns the outcome of processing the delegate's payment session into either a call to onSuccess
 * or a string passed to onError.
 */
package unnamed

import ru.yandex.taxi.superapp.SuperAppUpgradePhonishDelegate
import ru.yandex.taxi.superapp.SuperAppUpgradePhonishDelegate.UpgradeResult.ErrorCodeUndefined
import ru.yandex.taxi.superapp.SuperAppUpgradePhonishDelegate.UpgradeResult.PassportUpdateInfoNeeded
import ru.yandex.taxi.superapp.SuperAppUpgradePhonishDelegate.UpgradeResult.WrongAccountType

// Runs the account upgrade; on success calls onSuccess, on failure reports the
// matching upgrade result to onError.
class SuperAppUpgradeContinuation(
    private val delegate: SuperAppUpgradePhonishDelegate,
    private val onSuccess: () -> Unit,
    private val onError:   (String) -> Unit,
) {
    suspend fun run() {
        val session = delegate.paymentSession
        val result = session.process(false)
        if (result.isSuccess) {
            onSuccess()
        }
        // The two named exception classes map to PassportUpdateInfoNeeded and WrongAccountType,
        // and any other exception maps to ErrorCodeUndefined. onError receives that value's
        // toString form, not the exception.
        result.exceptionOrNull()?.let { cause ->
            onError(
                when (cause) {
                    is com.yandex.passport.api.exception.a0 -> PassportUpdateInfoNeeded
                    is com.yandex.passport.api.exception.r -> WrongAccountType
                    else -> ErrorCodeUndefined
                }.toString()
            )
        }
    }
}
