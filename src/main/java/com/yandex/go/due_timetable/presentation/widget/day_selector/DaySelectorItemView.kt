/*
 * Shows one day entry as a title, an optional subtitle and an optional icon, all styled by
 * selection state. bind copies the item's data, then picks the background, text colors and
 * typeface weight from isSelected. The update methods read isSelected, so bind sets it before
 * calling them. A theme change re-runs the color and icon updates without rebinding.
 */
package com.yandex.go.due_timetable.presentation.widget.day_selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yandex.go.design.view.GoLinearLayout
import unnamed.DaySelectorItem
import unnamed.ThemeListener
import unnamed.Theme
import unnamed.dpToPxInt
import unnamed.UuidUtils.getTintedDrawable
import unnamed.TypefaceRegistry.getTypeface
import unnamed.resolveColorAttr

class DaySelectorItemView(
    context: Context,
    attrs: AttributeSet?,
) : GoLinearLayout(context, attrs), ThemeListener<Theme> {

    private val binding: DaySelectorItemBinding

    /**
     * Inflates the layout without attaching it, adds it as a child, and throws a
     * NullPointerException that names any of the three views it cannot find.
     */
    init {
        val view: View = LayoutInflater.from(context).inflate(2131558596, this, false)
        addView(view)
        val findViewById = view.findViewById<ImageView?>(2131363524)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(2131363524)),
            )
        val subtitle = view.findViewById<TextView?>(2131365025)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        2131365025,
                    ),
                ),
            )
        val title = view.findViewById<TextView?>(2131365248)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        2131365248,
                    ),
                ),
            )
        // The inflated root has to be a GoLinearLayout, otherwise this cast fails.
        binding =
            DaySelectorItemBinding((view as GoLinearLayout), findViewById, subtitle, title)
    }

    private fun setLightningIconVisible(visible: Boolean) {
        val binding = this.binding
        // Acts only when the visibility actually changes, so repeated calls leave the padding
        // untouched.
        if ((binding.icon.visibility == VISIBLE) != visible) {
            binding.icon.visibility = if (visible) VISIBLE else GONE
            // Start padding drops from 14dp to 12dp while the icon shows; end padding stays at
            // 14dp.
            val paddingStart = if (visible) dpToPxInt(context, 12) else dpToPxInt(
                context,
                14,
            )
            binding.root.setPadding(paddingStart, 0, dpToPxInt(context, 14), 0)
        }
    }

    private fun setSubtitle(subtitle: String) {
        val binding = this.binding
        // An empty subtitle is set to GONE, so it takes no space.
        binding.subtitle.visibility = if (subtitle.length > 0) VISIBLE else GONE
        binding.subtitle.text = subtitle
    }

    override fun onThemeChanged(theme: Theme) {
        updateTitleColor()
        updateSubtitleColor()
        updateIcon()
    }

    fun bind(item: DaySelectorItem) {
        // Set first, because the background, colors, typeface and icon chosen below all depend on
        // it.
        isSelected = item.isSelected
        val binding = this.binding
        binding.title.text = item.title
        setSubtitle(item.subtitle)
        binding.root.setBackgroundResource(if (isSelected) 2131230969 else 2131230970)
        updateTitleColor()
        updateSubtitleColor()
        // Selected items pass weight 3 to getTypeface for both texts, and all other items pass 0.
        val weight = if (isSelected) 3 else 0
        binding.title.typeface = getTypeface(weight, 0)
        binding.subtitle.typeface = getTypeface(weight, 0)

        // This hides the icon, so the following updateIcon call does nothing for a freshly bound
        // item.
        setLightningIconVisible(false)
        updateIcon()
    }

    fun updateIcon() {
        val binding = this.binding
        // Hidden icons are skipped. A visible icon gets a tinted drawable chosen by selection
        // state.
        if (binding.icon.visibility == VISIBLE) {
            binding.icon.setImageDrawable(
                getTintedDrawable(
                    getContext(),
                    if (isSelected) 2131231668 else 2131231669,
                ),
            )
        }
    }

    /**
     * Title and subtitle resolve the same pair of color attributes, chosen by selection state, so
     * both always match.
     */
    fun updateSubtitleColor() {
        val binding = this.binding
        binding.subtitle.setTextColor(
            resolveColorAttr(
                getContext(),
                if (isSelected) 2130970471 else 2130970472,
            ),
        )
    }

    fun updateTitleColor() {
        val binding = this.binding
        binding.title.setTextColor(
            resolveColorAttr(
                getContext(),
                if (isSelected) 2130970471 else 2130970472,
            ),
        )
    }
}
