package com.yandex.go.due_timetable.presentation.widget.day_selector

import android.widget.ImageView
import android.widget.TextView
import com.yandex.go.design.view.GoLinearLayout

/** The views of one day selector item, found once when the item view inflates its layout. */
class DaySelectorItemBinding(
    val root: GoLinearLayout,
    val icon: ImageView,
    val subtitle: TextView,
    val title: TextView,
)
