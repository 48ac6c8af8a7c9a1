/*
 * Fills a vertical list with one row per companion model, clearing any earlier rows first so
 * repeated calls replace the list rather than append to it. Each row comes from the given
 * provider, is cast to ListItemComponent, bound to its model and then styled with hint-colored
 * primary text and primary-colored secondary text.
 */
package ru.yandex.taxi.combo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import javax.inject.Provider
import ru.yandex.taxi.design.ListItemComponent
import unnamed.ColorAttr
import unnamed.DimenUtils
import unnamed.ListItemModel

class TravelCompanionDetailView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * An empty list leaves the view with no children.
     */
    fun setCompanions(viewFactory: Provider<Any?>, companions: List<ListItemModel?>) {
        removeAllViews()
        // Every row spans the full width. A 6dp top margin separates it from the row above.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DimenUtils.dpToPx(context, 6f), 0, 0)
        for (companion in companions) {
            // A provider result that is not a ListItemComponent, or is null, makes this cast
            // throw.
            val companionView = viewFactory.get() as ListItemComponent
            companionView.setTitleMaxLines(2)
            companionView.setTitleEllipsizeMode(1)
            companionView.setSubtitleMaxLines(1)
            // The same LayoutParams object is assigned to every row.
            companionView.layoutParams = params
            companionView.setVerticalPadding(
                DimenUtils.getDimenPx(
                    context,
                    R.dimen.combo_companion_detail_divider_padding
                )
            )
            companionView.bindModel(companion)
            companionView.primaryColor = ColorAttr(R.attr.textColorHint)
            companionView.secondaryColor = ColorAttr(R.attr.textColorPrimary)
            companionView.textSize = companionView.getDimensionPx(R.dimen.accent_text_size).toFloat()
            // Runs after the colors and text size are assigned, last before the row is added.
            companionView.updateStyle()
            addView(companionView)
        }
    }
}
