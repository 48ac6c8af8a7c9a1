/*
 * Helpers for waiting on pointers, running input blocks, looking up per-view state and building
 * two payment clients. createClient and createSdk follow the same path. Each derives a
 * ClientConfig from the environment, builds an ApiClient and stacks request plugins into a
 * RequestChain. It then wraps that chain in an ExitCardDelegate with a separate logger. createSdk
 * also builds one SdkContext and shares it between two SdkContextSupplier instances. One feeds the
 * merchant header and the other fills the delegate's third argument.
 */
package unnamed

import android.content.Context
import android.view.View
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode
import com.yandex.payment.sdk.core.data.Merchant
import com.yandex.payment.sdk.core.data.Payer
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import java.net.URL

object PaymentSdkUtils {
    /**
     * Returns at once unless a pointer in the current event is pressed. Otherwise it suspends on
     * final-stage events until one arrives with no pressed pointer.
     */
    internal suspend fun StateHolder2.awaitFinalStatus() {
        handler.currentEvent.pointers
            .any { it.pressed }
            .takeIf { it } ?: return
        // At least one event is awaited, and each pass checks the newest event rather than the
        // original current one.
        do {
            val holder = awaitEvent(Stage.Final)
        } while (holder.pointers.any { it.pressed })
    }

    /**
     * Hands awaitInput a ScopedBlock built from the caller's coroutine context and the block.
     */
    internal suspend fun InputScope.runInScope(block: (suspend (Any?) -> Unit)) {
        awaitInput(ScopedBlock(kotlin.coroutines.coroutineContext, block))
    }

    fun createClient(
        environmentHolder: EnvironmentHolder,
        oauthToken: String,
        consoleLoggingMode: ConsoleLoggingMode,
        userAgent: String,
        paymentInteractor: Interactor,
        paymentRequestPlugin: RequestPlugin
    ): PaymentClient {
        val environment = environmentHolder.environment
        // Console logging depends on both the mode and the environment, and authorizedScope is
        // built from a flag that is true only in TESTING.
        val config = ClientConfig(
            isConsoleLoggingEnabled = consoleLoggingMode.isConsoleLoggingEnabled(environment),
            authorizedScope = GeometryUtils.createForFlag(environment == PaymentSdkEnvironment.TESTING),
            protoSocketParams = emptyList(),
            null,
            null
        )
        // The base URL comes from an EnvironmentUrlProvider, while createSdk parses a URL string
        // instead.
        val baseUrl = EnvironmentUrlProvider(environmentHolder, 1)
        val client = ApiClient(baseUrl, config, RequestLogger())
        // This second RequestLogger, separate from the one inside the ApiClient, goes to the
        // delegate.
        val logger = RequestLogger()
        val alwaysPlugins = arrayListOf<RequestPlugin>(paymentRequestPlugin)
        val plugins = arrayListOf<RequestPlugin>(HeaderPlugin(oauthToken, 2), HeaderPlugin(userAgent, 1))
        // The list concatenation puts the token and user-agent headers first and the caller's
        // plugin last.
        val chain = RequestChain(client, plugins + alwaysPlugins)
        // A fresh ResponseCache fills the delegate's third slot, where createSdk uses a
        // MultiTypeDelegate.
        val debugLogPlugin = ResponseCache()
        val plugins2 = ExitCardDelegate(chain, logger, debugLogPlugin, 20)
        return PaymentClient(plugins2, paymentInteractor)
    }


    /**
     * Builds the client the same way as createClient, but adds a parsed base URL, an SdkContext
     * and a longer plugin list.
     */
    fun createSdk(
        context: Context,
        payer: Payer,
        merchant: Merchant,
        enableCache: Boolean,
        enableGpbApi: Boolean,
        oauthToken: String?,
        environmentHolder: EnvironmentHolder,
        consoleLoggingMode: ConsoleLoggingMode,
        userAgent: String,
        paymentInteractor: Interactor,
        paymentRequestPlugin: RequestPlugin,
    ): PaymentSdk {
        val environment = environmentHolder.environment
        val config = ClientConfig(
            isConsoleLoggingEnabled = consoleLoggingMode.isConsoleLoggingEnabled(environment),
            authorizedScope = GeometryUtils.createForFlag(environment == PaymentSdkEnvironment.TESTING),
            protoSocketParams = emptyList(),
            null,
            null
        )
        // URL throws MalformedURLException if baseUrl() does not return a valid URL.
        val client = ApiClient(URL(environmentHolder.baseUrl()), config, RequestLogger())
        val logger = RequestLogger()
        // Analytics follow the environment's debug flag, and both SdkContextSupplier instances
        // below read this one context.
        val ctx = SdkContext(
            applicationContext = context,
            payer = payer,
            enableCache = enableCache,
            enableAnalytics = environment.isDebug(),
            paymentInteractor = paymentInteractor
        )
        val platformType = Platform.android
        val headerPlugins = arrayListOf<RequestPlugin>(paymentRequestPlugin)
        val authPlugins =
            HeaderInterceptor(SdkContextSupplier(ctx, 1), merchant.a)
        // Chain order is merchant header, platform header, GPB flag, token header and user-agent
        // header, followed by the caller's plugin appended by the loop.
        val plugins = arrayListOf<RequestPlugin>(
            authPlugins,
            HeaderInterceptor(platformType),
            FlagInterceptor(enableGpbApi),
            HeaderPlugin(oauthToken, 2),
            HeaderPlugin(userAgent, 1)
        )
        for (plugin in headerPlugins) {
            plugins.add(plugin)
        }
        val chain = RequestChain(client, plugins)
        // A second supplier on the same context is built with 0, where the merchant header's
        // supplier used 1.
        val reloadKeyPlugin = MultiTypeDelegate(0, SdkContextSupplier(ctx, 0))
        val plugins2 = ExitCardDelegate(chain, logger, reloadKeyPlugin, 20)
        return PaymentSdk(plugins2)
    }

    /**
     * Returns the view itself if it is already a ViewState. Otherwise it keeps a SparseObjectArray
     * under a fixed tag id and stores one ViewState in slot 0. Both are created on first use, so
     * later calls return the same instance.
     */
    internal fun View.getOrCreateViewState(): ViewState {
        if (this is ViewState) return this
        var holderSet = getTag(2131362809) as? SparseObjectArray
        if (holderSet == null) {
            holderSet = SparseObjectArray()
            setTag(2131362809, holderSet)
        }
        // If slot 0 holds something other than a ViewState, a new DefaultViewState replaces it.
        return holderSet.get(0) as? ViewState
            ?: DefaultViewState().also { holderSet.putValue(0, it) }
    }
}
