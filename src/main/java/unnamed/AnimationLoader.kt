/*
 * Formats payment amounts with a currency symbol and loads animation compositions from several
 * source kinds, all through static companion helpers, while the class itself only declares
 * abstract compare-and-set and linking hooks for subclasses. formatPaymentAmount picks an amount
 * string, parses it and hands numbers to formatPrice, which drops decimals for whole amounts.
 * loadComposition gets a fetch task from createFetchTask and suspends until the task reports
 * success or failure. It then preloads the composition's images and fonts when it has any. The
 * formatting and loading helpers share no state.
 */
package unnamed

import android.content.Context
import com.yandex.payment.sdk.core.data.PaymentSettings
import java.util.Currency
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class AnimationLoader {
    companion object {
        @JvmStatic
        fun formatPaymentAmount(
            context: Context,
            paymentSettings: PaymentSettings,
        ): String {

            val preference = paymentSettings.g

            // The `a` under `g` takes priority; the settings' own `a` is used only when `g` or its
            // `a` is null.
            var amountMinimalUnits = preference?.a

            if (amountMinimalUnits == null) {
                amountMinimalUnits = paymentSettings.a
            }

            // When parsing fails, the raw string is still shown through the same string resource,
            // so a non-numeric amount reaches the user unformatted instead of raising.
            val amount = StringNumbers.toDoubleOrNull(amountMinimalUnits)

            val currency = paymentSettings.b
            val formatted: String
            if (amount != null) {
                formatted = formatPrice(context, amount, currency)
            } else {
                // RUB gets a fixed symbol; other codes take java.util.Currency's symbol for the
                // default locale.
                val currencySymbol = if (currency == "RUB") {
                    "\u20bd"
                } else {
                    Currency.getInstance(currency)?.symbol ?: currency
                }
                formatted = context.getString(
                    2131953554,
                    amountMinimalUnits,
                    currencySymbol,
                )
            }

            return formatted
        }

        @JvmStatic
        fun formatPrice(context: Context, amount: Double, currency: String): String {
            // Example: 12.5 gives 1250 % 100 = 50, so "%.2f" yields 12.50; 12.0 gives 0, so "%.0f"
            // yields 12. Both formats use the default locale's decimal separator.
            val cents = (amount * 100.0).toInt() % 100
            val formatedPrice = if (cents == 0) {
                String.format("%.0f", amount)
            } else {
                String.format("%.2f", amount)
            }
            val currencySymbol = if (currency == "RUB") {
                "\u20bd"
            } else {
                Currency.getInstance(currency)?.symbol ?: currency
            }
            // Uses the same resource as formatPaymentAmount's fallback, so both paths lay out
            // amount and symbol alike.
            return context.getString(2131953554, formatedPrice, currencySymbol)
        }

        @JvmStatic
        fun createFetchTask(
            context: Context,
            source: AssetSource,
            cacheKey: String,
            enabled: Boolean,
        ): LoadResult? {
            val fetchTask: LoadResult?
            if (source !is RawAssetSource) {
                if (source !is UrlAssetSource) {
                    // Source kinds that cannot be loaded here fail with a ClassCastException
                    if (source is LocalAssetSource) {
                        if (!enabled) {
                            throw ClassCastException()
                        }
                        fetchTask = null
                        return fetchTask
                    }
                    if (source is ZipAssetSource) {
                        if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                            throw ClassCastException()
                        }
                        throw ClassCastException()
                    }
                    if (source !is AbstractPresenter) {
                        if (source is ContentAssetSource) {
                            context.contentResolver
                            throw ClassCastException()
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        throw ClassCastException()
                    }
                    throw ClassCastException()
                }

                // Under the default key sentinel, a URL u is cached as "url_u", so two requests
                // for the same URL share one key; any other key is used as given.
                val url = source.url
                val memoryCacheKey = if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                    val cacheKeyPrefixed = "url_$url"
                    cacheKeyPrefixed
                } else {
                    cacheKey
                }
                fetchTask = AssetLoader.fetch(
                    memoryCacheKey,
                    AssetLoadTask(0, context, url, memoryCacheKey),
                    null,
                )
                return fetchTask
            }

            // Raw resources derive their default key from the context and resource id through
            // AssetLoader.cacheKeyFor.
            val rawResId = source.resId
            val memoryCacheKey = if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                AssetLoader.cacheKeyFor(context, rawResId)
            } else {
                cacheKey
            }
            fetchTask = AssetLoader.fetchAsset(context, memoryCacheKey, rawResId)
            return fetchTask

        }

        @JvmStatic
        suspend fun loadComposition(
            context: Context,
            source: AssetSource,
            imagesFolder: String,
            fontsFolder: String,
            fontsExtension: String,
            cacheKey: String,
        ): AnimationComposition {
            // A null task becomes an IllegalArgumentException naming the source, raised before any
            // suspension.
            val fetchTask = this.createFetchTask(context, source, cacheKey, false)
                ?: throw IllegalArgumentException("Unable to create parsing task for $source.".toString())

            // The success value is cast to AnimationComposition; a failure rethrows its throwable
            // from this call.
            val composition = suspendCancellableCoroutine<AnimationComposition> { continuation ->
                fetchTask.addSuccessListener { value ->
                    continuation.resume(value as AnimationComposition)
                }
                fetchTask.addFailureListener { throwable ->
                    continuation.resumeWithException(throwable)
                }
            }

            // Image and font preloading are started in that order on Idle.dispatcher and are
            // skipped for empty lists.
            if (composition.images.isNotEmpty()) {
                CoroutineUtils.runWithContext(
                    Idle.dispatcher,
                    PreloadImages(composition, context, imagesFolder, null),
                )
            }

            if (composition.fonts.isNotEmpty()) {
                CoroutineUtils.runWithContext(
                    Idle.dispatcher,
                    PreloadFonts(composition, context, fontsFolder, fontsExtension, null),
                )
            }

            return composition
        }

    }

    /**
     * Each of the five abstract hooks takes its target WaitState or Waiter as a parameter, so one
     * subclass instance can serve many targets; how each swap or link is done is left to the
     * subclass.
     */
    abstract fun compareAndSetListeners(
        state: WaitState,
        expect: ListenerNode?,
        update: ListenerNode?,
    ): Boolean

    abstract fun compareAndSetState(state: WaitState, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(
        state: WaitState,
        expect: Waiter?,
        update: Waiter?,
    ): Boolean

    abstract fun linkNext(waiter: Waiter?, next: Waiter?)

    abstract fun setOwnerThread(waiter: Waiter?, thread: Thread?)
}
