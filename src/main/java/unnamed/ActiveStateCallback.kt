/*
 * A view contract that receives an on or off active flag.
 */
package unnamed

interface ActiveStateCallback : BaseView {
    fun setActive(active: Boolean)
}
