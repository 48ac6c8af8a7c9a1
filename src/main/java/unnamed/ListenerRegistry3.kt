/*
 * View contract that lets callers register a RegistryListener.
 */
package unnamed

interface ListenerRegistry3 : BaseView {

    fun registerListener(listener: RegistryListener)
}
