/*
 * Passes each direct child of the group that is VISIBLE to the visitor in child-index order.
 * Nested descendants are not visited.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class VisibleChildrenCollector(private val group: ViewGroup) {
    suspend fun collect(visitor: ChildVisitor) {
        for (i in 0 until group.childCount) {
            val childAt = group.getChildAt(i)
            // INVISIBLE and GONE children are skipped.
            if (childAt.visibility == View.VISIBLE) {
                visitor.visit(childAt)
            }
        }
    }
}
