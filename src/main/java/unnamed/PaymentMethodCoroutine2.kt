/*
 * Google Pay methods are rebuilt with a token fetched by index on the IO dispatcher, and every
 * other payment type is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun paymentMethodCoroutine(
    paymentMethod: PaymentMethod,
    interactor: PaymentMethodsInteractor,
    index: Int,
): PaymentMethod = when (paymentMethod.type) {
    PaymentType.GOOGLE_PAY -> {
        val token = withContext(Dispatchers.IO) { interactor.getGooglePayToken(index) }
        PaymentMethod(paymentMethod.type, token, paymentMethod.displayName)
    }
    else -> paymentMethod
}
