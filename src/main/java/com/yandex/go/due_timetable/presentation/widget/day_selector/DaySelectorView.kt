/*
 * Lists day items in a RecyclerView through a typed adapter that has a single view type for
 * DaySelectorItem. The item animator is removed and padding does not clip children.
 * setDaySelectorItems passes the new list to the adapter's submitItems together with a
 * MultiTaskRunnable built from the list and this view.
 */
package com.yandex.go.due_timetable.presentation.widget.day_selector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.taxi.widget.recycler.PositionLayoutManager
import unnamed.DaySelectorItem
import unnamed.ItemTypeBinding
import unnamed.ItemViewFactory
import unnamed.MultiTaskRunnable
import unnamed.TypedItemAdapter
import unnamed.ViewHolderFactory

class DaySelectorView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs, 0) {

    private val layoutManager = PositionLayoutManager()

    private val daySelectorAdapter = TypedItemAdapter(
        3,
        listOf(
            ItemTypeBinding(
                DaySelectorItem::class.java,
                0,
                null,
                emptyList(),
                null,
                ViewHolderFactory(ItemViewFactory(this, 0, context), 0),
            ),
        ),
    )

    /**
     * Receives the clicked view together with its item; it stays null until a caller assigns it.
     */
    var onItemClickListener: ((view: View, item: DaySelectorItem) -> Unit)? = null

    /**
     * Starts at -1, which is outside any valid position, until a caller sets it.
     */
    var selectedIndex: Int = -1

    init {
        setLayoutManager(layoutManager)
        adapter = daySelectorAdapter
        // With no item animator, replaced items appear at once instead of animating.
        itemAnimator = null
        clipToPadding = false
    }

    fun setDaySelectorItems(models: List<DaySelectorItem>) {
        val callback = MultiTaskRunnable(models, 20, this)
        daySelectorAdapter.submitItems(models, callback)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
