/*
 * Extends the DismissViewState listener registry with a single dismiss operation.
 */
package unnamed

interface Dismissable3 : ListenerRegistry2<DismissViewState> {

    fun dismiss()
}
