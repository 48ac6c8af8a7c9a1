/*
 * View contract that receives a new share state through setShareState.
 */
package unnamed

interface ShareStateHolder : BaseView {

    fun setShareState(state: ApiVersion)
}
