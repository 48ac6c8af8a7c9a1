package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The source's current value, waiting for it while it is not known yet. */
suspend fun NavigationSource2.await(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> load(FlowCollector5.asContinuation2(continuation)) }

/** The source's current value, read anew on each call; the same as [await]. */
suspend fun NavigationSource2.current(): Any? = await()

/** The fetched settings of an experiment source; the same as [await]. */
suspend fun NavigationSource2.fetchSettings(): Any? = await()
