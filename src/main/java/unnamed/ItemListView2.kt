/*
 * A view contract that adds, on top of BaseView, a way to display a list of items of any type.
 */
package unnamed

import java.util.ArrayList

interface ItemListView2 : BaseView {
    fun showItems(items: ArrayList<*>)
}
