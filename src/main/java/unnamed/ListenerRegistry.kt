package unnamed

/**
 * A screen view that also accepts listeners; registration is its only added member.
 */
interface ListenerRegistry : OrderStateBase {
    fun addListener(listener: RegistryListener)
}
