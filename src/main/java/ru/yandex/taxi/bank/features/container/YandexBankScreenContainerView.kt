/*
 * Frame container that paints a theme-coloured band over its bottom padding, above its children,
 * and recolours the band when the theme changes. A task scheduled at construction is cancelled
 * only in onDetachedFromWindow.
 */
package ru.yandex.taxi.bank.features.container

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

import unnamed.AnimationConfig
import unnamed.ColorResolver
import unnamed.FlexLayoutCallback
import unnamed.MultiActionFunction
import unnamed.ScheduledTask
import unnamed.TaskScheduler
import unnamed.UiTheme

class YandexBankScreenContainerView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs, 0, 0), FlexLayoutCallback {
    val backgroundDrawable =
        ColorDrawable(ColorResolver.resolveColor(getContext(), R.attr.themeBgPrimary))
    private val cancel: ScheduledTask

    init {
        val config = AnimationConfig(10, this)
        cancel = TaskScheduler.schedule(this, 80, MultiActionFunction(config, 80, this, 2))
    }

    override fun onThemeChanged(theme: UiTheme) {
        backgroundDrawable.setColor(ColorResolver.resolveColor(getContext(), R.attr.themeBgPrimary))
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        super.dispatchApplyWindowInsets(insets)
        // Returns the incoming insets rather than super's result, so whatever children consume is
        // not passed back up.
        return insets
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children so it covers them; skipped while the container is empty.
        if (childCount > 0) {
            backgroundDrawable.draw(canvas)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancel.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Covers only the bottom padding strip: with height 1000 and paddingBottom 60 the band
        // spans y 940 to 1000 across the full width.
        backgroundDrawable.setBounds(
            0,
            height - paddingBottom,
            width,
            height
        )
        invalidate()
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
