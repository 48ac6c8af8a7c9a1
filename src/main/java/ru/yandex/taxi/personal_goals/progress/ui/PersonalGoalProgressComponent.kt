/*
 * Stacks a progress bar and an indicator image in one frame, and shifts the image horizontally so
 * it sits at the end of the filled part of the bar. The color and mode setters forward to the bar.
 * The icon bitmap is only stored when set and is applied on the next updateIndicatorPosition call.
 * That call runs after each layout pass and after a mode change.
 */
package ru.yandex.taxi.personal_goals.progress.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible

import unnamed.ColorValue
import unnamed.PersonalGoalProgressBar
import unnamed.ProgressMode
import unnamed.ViewUtils

class PersonalGoalProgressComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {

    @JvmField
    val progressBar = PersonalGoalProgressBar(context)
    private val indicatorImage: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    }
    private var indicatorIcon: Bitmap? = null

    /**
     * Any direction other than LTR counts as RTL, and it is read from the bar rather than from
     * this frame.
     */
    private val isRtl: Boolean
        get() = progressBar.layoutDirection != View.LAYOUT_DIRECTION_LTR

    init {
        addView(progressBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        (progressBar.layoutParams as LayoutParams).gravity = Gravity.CENTER_VERTICAL

        addView(indicatorImage, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        (indicatorImage.layoutParams as LayoutParams).gravity = Gravity.CENTER_VERTICAL
        // Repositioning after layout is needed because the offsets use measured widths, which are
        // zero until the views are measured.
        ViewUtils.onLayout(this, Runnable { updateIndicatorPosition() })
    }

    // Moves the indicator icon to the end of the filled part of the progress bar.
    fun updateIndicatorPosition() = indicatorImage.run {
        setImageBitmap(indicatorIcon)
        val currentTranslationX = when {
            // A full bar pins the icon to the end edge. With a 300 px bar and a 24 px icon, LTR
            // gives 276, so the icon never overflows, and RTL gives 0.
            progressBar.totalProgress == progressBar.currentProgress -> when {
                isRtl -> 0f
                else -> (progressBar.measuredWidth - measuredWidth).toFloat()
            }
            progressBar.mode == ProgressMode.SOLID -> when {
                // Solid mode scales the bar width by the fraction done, so 3 of 10 on 300 px gives
                // 90. RTL takes the unfilled share and subtracts the icon width: 210 − 24 = 186.
                !isRtl -> (progressBar.measuredWidth * (progressBar.currentProgress / progressBar.totalProgress.toFloat()))
                else -> (progressBar.measuredWidth * ((progressBar.totalProgress - progressBar.currentProgress) / progressBar.totalProgress.toFloat())) - this.measuredWidth
            }
            // Segmented mode advances one dash plus one segment per completed step. With dash 20
            // and segment 4, 3 steps give 72 in LTR. RTL mirrors this from the right edge and
            // subtracts the icon width.
            isRtl -> progressBar.measuredWidth - progressBar.currentProgress * progressBar.dashWidth -
                    progressBar.currentProgress * progressBar.segmentWidth - measuredWidth.toFloat()
            else -> ((progressBar.currentProgress * progressBar.dashWidth + progressBar.currentProgress * progressBar.segmentWidth).toFloat())
        }
        translationX = currentTranslationX
        // The icon is hidden while no bitmap is set, but its translation is still computed.
        isVisible = indicatorIcon != null
    }

    fun setColor(color: ColorValue) {
        progressBar.setColor(color)
    }

    /**
     * The bitmap becomes visible only after updateIndicatorPosition runs.
     */
    fun setIndicatorIcon(icon: Bitmap?) {
        indicatorIcon = icon
    }

    fun setProgressColor(progressColor: ColorValue) {
        progressBar.setProgressColor(progressColor)
    }

    /**
     * The new mode changes which offset formula applies, so the indicator is repositioned right
     * away.
     */
    fun setProgressType(type: ProgressMode) {
        progressBar.setProgressType(type)
        updateIndicatorPosition()
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
