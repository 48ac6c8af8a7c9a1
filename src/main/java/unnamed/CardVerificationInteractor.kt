/*
 * Runs a card verification through an activity that returns a result, and turns that result into a
 * Result. bindCard gets launch parameters from BindCardParamsProvider and packs them, together
 * with the card id, into an Intent for BindCardActivity. It then registers the verify-card event
 * listener, starts the activity with a fixed request code and suspends on ActivityResultAwaiter
 * until the result for that same code arrives. The returned data is checked for a bound card
 * first, then for an error, and the result code is used only when neither is present.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.yandex.payment.sdk.core.data.BoundCard
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.ui.bind.BindCardActivity

/**
 * Interactor to verify a card.
 *
 */
class CardVerificationInteractor(
    private val context: Context,
    private val paymentLauncher: ActivityStarter,
    private val activityResults: ActivityResultAwaiter,
    private val cardBinder: BindCardParamsProvider,
    private val logger: ComponentHolder,
) {
    /**
     * Verify card by starting [BindCardActivity] and waiting for the result.
     *
     * @param verifyCardId id of the card to verify.
     */
    suspend fun bindCard(verifyCardId: String, bindingToken: String): Result<Unit> {
        // Parameters are built from the application context and the binding token; the third
        // argument is left null.
        val launchParams = cardBinder.createParams(context.applicationContext, bindingToken, null)

        // Every value BindCardActivity reads comes from launchParams, except PAYMENT_CONTEXT,
        // which is fixed to false, and VERIFY_CARD_ID, which is set from this call's argument.
        val intent = Intent(launchParams.context, BindCardActivity::class.java).apply {
            putExtra(
                "com.yandex.payment.sdk.ui.network.extra.PAYMENT_CONTEXT",
                false
            )
            putExtra("com.yandex.payment.sdk.ui.network.extra.PAYER_DATA", launchParams.payerData)
            putExtra(
                "com.yandex.payment.sdk.ui.network.extra.MERCHANT_DATA",
                launchParams.merchantData
            )
            putExtra(
                "com.yandex.payment.sdk.ui.network.extra.ENVIRONMENT",
                launchParams.environment
            )
            putExtra("com.yandex.payment.sdk.ui.network.extra.VERIFY_CARD_ID", verifyCardId)
            putExtra(
                "com.yandex.payment.sdk.ui.extra.ADDITIONAL_SETTINGS",
                launchParams.additionalSettings
            )
            putExtra("com.yandex.payment.sdk.ui.extra.CONSOLE_LOGGING_MODE", launchParams.consoleLoggingMode)
            putExtra("com.yandex.payment.sdk.ui.network.extra.LOGGER_KEY", launchParams.loggerKey.value)
            putExtra("com.yandex.payment.sdk.ui.network.extra.EXTRA_CAMERA_CARD_SCANNER", launchParams.cameraCardScanner)
        }

        // The listener is set before the activity is started, so it is already in place when the
        // verify-card flow begins.
        launchParams.setEventListener(PaymentSdkEvents.listenerFor(PaymentFlow.VERIFY_CARD))
        paymentLauncher.startActivityForResult(intent, REQUEST_CODE)
        // The await uses the same REQUEST_CODE as the launch, which is how the result is matched
        // to this call.
        val activityResult: ActivityResultData = activityResults.awaitResult(REQUEST_CODE)

        val intentData = activityResult.data
        if (intentData != null) {
            // A BoundCard under DATA counts as success whatever the result code is, and it is
            // checked before any error.
            intentData.getParcelableExtra<BoundCard>(RESULT_DATA_KEY)
                ?.let {
                    it.toString()
                    return Result.success(Unit)
                }

            // A PaymentKitError under ERROR is logged and then returned as an
            // IllegalStateException that carries the error's message.
            intentData.getParcelableExtra<PaymentKitError>(RESULT_ERROR_KEY)
                ?.let {
                    logger.logError(TAG, "Error while verifying card", it)
                    return Result.failure(IllegalStateException(it.message))
                }
        }

        // This is reached only when neither extra is present: a non-OK code, such as
        // RESULT_CANCELED, means the user aborted, while RESULT_OK with no extras becomes
        // ActivityResultException.
        if (activityResult.resultCode != Activity.RESULT_OK) {
            return Result.failure(UserAbortedException)
        } else {
            return Result.failure(ActivityResultException)
        }
    }

    companion object {

        private val TAG = "VerifyCardInteractor"

        /**
         * This one constant is shared by the launch and by awaitResult, so the two always agree.
         */
        private const val REQUEST_CODE = 402

        private const val RESULT_DATA_KEY = "DATA"
        private const val RESULT_ERROR_KEY = "ERROR"
    }
}
