package unnamed

import android.view.ViewGroup

class VisibleChildrenCollector(private val group: ViewGroup) {
    suspend fun collect(visitor: ChildVisitor) {
        for (i in 0 until group.childCount) {
            val childAt = group.getChildAt(i)
            // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE children are skipped.
            if (childAt.visibility == 0) {
                visitor.visit(childAt)
            }
        }
    }
}
