/*
 * View contract receiving primary actions as route requests and secondary actions.
 */
package unnamed

interface ActionListener4 : BaseView {
    fun onPrimaryAction(request: RouteRequest)
    fun onSecondaryAction(action: SecondaryAction)
}
