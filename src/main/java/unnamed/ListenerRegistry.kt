package unnamed

/**
 * A ScreenView that also accepts listeners; registration is its only added member.
 */
interface ListenerRegistry : ScreenView {
    fun addListener(listener: RegistryListener)
}
