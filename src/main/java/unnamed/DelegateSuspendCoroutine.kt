/*
 * Suspends on the producer's produce call and returns its result unchanged.
 */
package unnamed

public suspend fun SuspendProducer.delegateSuspendCoroutine(): Any? =
    produce()
