/*
 * Contract that adds a single refresh operation to OrderStateBase.
 */
package unnamed

interface Refreshable : OrderStateBase {
    fun refresh()
}
