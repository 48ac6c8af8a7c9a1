/*
 * View callback that receives the new value whenever a flag changes.
 */
package unnamed

interface FlagListener : BaseView {
    fun onFlagChanged(enabled: Boolean)
}
