package unnamed

/**
 * The produced value comes back untyped, so callers must cast it.
 */
public suspend fun DelegateSource.delegateSuspendCoroutine(): Any? =
    produce()
