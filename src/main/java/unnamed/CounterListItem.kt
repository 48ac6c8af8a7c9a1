/*
 * A list item that shows a round counter badge in its trailing slot. The badge is built once in
 * init and stays hidden until setCounter gets a nonzero count. The compact styling is applied the
 * first time layout params are set: a 36dp icon, 56dp height, a default background and the badge
 * as trail view. That default background also marks the styling as done. show and hide go through
 * VisibilityAnimator, and applyTheme tints the background.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.ListItemSideContainer
import ru.yandex.taxi.widget.RobotoTextView

class CounterListItem(context: Context) : ListItemComponent(context, null, 0), ShowableView {

    /**
     * Loaded once per instance; setLayoutParams compares the current background against this exact
     * object to tell whether styling was already applied.
     */
    val defaultBackground: Drawable = drawableRes(2131231340)

    /**
     * Built in init and kept out of the layout until setLayoutParams makes it the trail view;
     * setCounter then fills and shows it.
     */
    val counterView: RobotoTextView

    init {
        // Builds a 19dp round badge with text size 13, a tinted background and 6dp horizontal
        // padding. It starts with visibility 8 so that no count shows before setCounter runs.
        val robotoTextView = RobotoTextView(context, null, 6, 0)
        robotoTextView.setLayoutParams(FrameLayout.LayoutParams(-2, -2))
        robotoTextView.setVisibility(8)
        robotoTextView.setTextAlignment(4)
        robotoTextView.setTextColor(colorRes(2131101254))
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setShape(1)
        gradientDrawable.setSize(dpToPx(19), dpToPx(19))
        gradientDrawable.setCornerRadius(dpToPxF(24))
        gradientDrawable.setTint(colorRes(2131099884))
        robotoTextView.setBackground(gradientDrawable)
        robotoTextView.setTextSize(13.0f)
        robotoTextView.setTextTypeface(5)
        ScrollHelper.updateHorizontalPadding(robotoTextView, dpToPx(6), null, null)
        counterView = robotoTextView
    }

    override fun applyTheme(theme: AppTheme) {
        // The theme argument is not read; the tint comes from a theme attribute and is multiplied
        // over the background drawable.
        setBackgroundTintList(ColorStateList.valueOf(attrColor(2130968743)))
        setBackgroundTintMode(PorterDuff.Mode.MULTIPLY)
    }

    override fun hide() {
        VisibilityAnimator.hide(this)
    }

    fun setCounter(count: Int) {
        // Any nonzero count is shown, negative ones too, and zero hides the badge. For example 3
        // shows "3" and sets the padding to 12dp, while 0 hides it and sets 16dp again, the value
        // setLayoutParams starts with.
        counterView.setText(count.toString())
        counterView.setVisibility(if (count != 0) 0 else 8)
        ScrollHelper.updatePadding(this, null, null, dpToPx(if (count != 0) 12 else 16), null)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        val layoutParams = getLayoutParams()
        val currentBackground = getBackground()
        // Styling is applied once; afterwards the background already is the default one.
        if (currentBackground == defaultBackground || layoutParams == null) return

        // Both side frames lose their minimum width, so they can be as narrow as their content.
        getLeadFrame().setMinimumWidth(0)
        getTrailFrame().setMinimumWidth(0)

        val leadFrame: ListItemSideContainer = getLeadFrame()
        val iconSizePx = dpToPx(36)
        val iconSize = dpToPx(36)
        val bounds = leadFrame.iconBounds
        // Both icon dimensions are set to 36dp before applyIconSize is called.
        bounds.width = iconSizePx
        bounds.height = iconSize
        leadFrame.applyIconSize()

        getLeadFrame().setIconPadding(dpToPx(6), dpToPx(6), dpToPx(6), dpToPx(6))
        // This must come before the nested setLayoutParams call below; otherwise that call would
        // pass the guard again and recurse.
        setBackground(defaultBackground)
        val params2 = getLayoutParams()
        params2.width = -2
        params2.height = dpToPx(56)
        // The nested call finds the default background already set, so it returns right after
        // super.
        setLayoutParams(params2)
        ScrollHelper.updateMargins(this, null, null, null, dpToPx(8))
        // These two calls fill different padding slots: 6dp in the first and 16dp in the third,
        // the slot setCounter later switches between 12 and 16dp.
        ScrollHelper.updatePadding(this, dpToPx(6), null, null, null)
        ScrollHelper.updatePadding(this, null, null, dpToPx(16), null)
        setTitleTextSizePx(dimenPx(2131165841))
        // The badge joins the item only here, so it is absent until layout params are first set.
        setTrailView(counterView)
        setTrailVerticalGravity(0)
    }

    override fun show() {
        VisibilityAnimator.show(this)
    }
}
