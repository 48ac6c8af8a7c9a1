// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import android.content.SharedPreferences
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that refreshes the stored proxy URL list when it is missing or expired. It
 * returns true on success or when no refresh is needed, and false when the update fails.
 */
class ProxyUrlListUpdater(
    val updater: CacheHolder3,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Keeps the holder across the suspension in awaitFirst so that the label 1 resume can store
     * the fetched list.
     */
    var pending: CacheHolder3? = null
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ProxyUrlListUpdater).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProxyUrlListUpdater(updater, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var result: Any? = result.value
        val suspended = COROUTINE_SUSPENDED
        val state: Int = this.label
        val holder: CacheHolder3?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            holder = this.pending
        } else {
            ResultChecks.throwOnFailure(result)
            holder = updater
        }
        try {
            if (state != 0) {
                ResultChecks.throwOnFailure(result)
            } else {
                val store: ProxyStore = holder!!.getStore()
                var current: ProxyList? = store.getCached()
                if (current == null) {
                    current = store.getFallback()
                }
                val expiresAt: Date? = current?.getExpiresAt()
                // The stored list is still valid until its expiry date has passed.
                if (current != null && expiresAt != null && (holder.clock as Clock).now().compareTo(expiresAt) <= 0) {
                    return true
                }
                // Otherwise a fresh list is fetched; the mapper receives the current list, which
                // may be null.
                val api: ProxyApi = (holder.apiProvider as InstanceProvider).get() as ProxyApi
                this.pending = holder
                this.label = 1
                val stream: ValueStream = api.fetch(api.settings.getUrl())
                val mapper = ProxyListMapper(current, null)
                // Takes the first mapped value; on suspension it arrives later as result on
                // resume.
                val fetched: Any? = FlowOps.awaitFirst(FlowTransform(stream, mapper, 2), this)
                if (fetched === suspended) {
                    return suspended
                }
                result = fetched
            }
            // A null result stores nothing but still returns true.
            val list: ProxyList? = result as ProxyList?
            if (list != null) {
                val store: ProxyStore = holder!!.getStore()
                // The list is saved as JSON under listPref's key before commit is called on the
                // lazily obtained preferences.
                val json: String? = store.serializerProvider.get().toJson(list)
                val prefs: ProxyPrefs = store.prefs
                val pref: StringPref = prefs.listPref
                (pref.preferences as SharedPreferences).edit().putString(pref.key as String?, json).apply()
                (prefs.lazyPreferences.getValue() as SharedPreferences).edit().commit()
            }
            return true
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels; every other failure is
            // logged and reported as false.
            if (e is CancellationException) {
                throw e
            }
            Logger.TREE.error(e, "Failed to update proxy-url-list")
            return false
        }
    }
}
