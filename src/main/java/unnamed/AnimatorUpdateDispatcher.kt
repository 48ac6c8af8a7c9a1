/*
 * Routes ValueAnimator frame updates to one of many targets, chosen by the integer kind fixed at
 * construction. Each branch casts target and the animated value to the types that branch expects,
 * so a kind paired with the wrong target or value type throws ClassCastException on the first
 * frame. Most branches push the value into a view property such as alpha, scale, position, height,
 * color or progress, then invalidate or request layout. Others forward to a listener, a callback
 * list or a static handler. Kinds 0 through 28 have their own branches, and any other kind is
 * handled as a text color change.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.yandex.go.design.view.GoImageView
import com.yandex.go.taxi.order.details.v1.ui.DetailsCardHorizontalButtons
import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.PolylinePosition
import com.yandex.mapkit.geometry.Subpolyline
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import ru.yandex.taxi.design.CroppedTextView
import ru.yandex.taxi.design.ProgressButtonComponent
import ru.yandex.taxi.plus.badge.CashbackAmountView
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.progress.CircularProgressBar

/**
 * One listener class serves every animation; kind picks the branch in onAnimationUpdate and target
 * is the object that branch casts and updates.
 */
class AnimatorUpdateDispatcher(
    val kind: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Called once per animation frame; branch 10 and the early returns in branch 21 end the frame
     * without touching the target.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val value = animator.animatedValue as Int
                val arcView = target as ArcView
                ArcViewAnimations.applyValue(arcView, value)
            }
            1 -> {
                val value = animator.animatedValue as Int
                val consumer = target as at7
                consumer.accept(value)
            }
            2 -> {
                val progress = animator.animatedValue as Float
                val listener = target as ProgressListener
                // Runs the listener's fraction in reverse: an animated value of 0.3 gives
                // setFraction(0.7).
                listener.setFraction(1f - progress)
            }
            3 -> {
                val scrollView = target as ScrollableView
                scrollView.scrollTo(animator.animatedValue as Int, 0)
            }
            4 -> {
                val view = target as BlinkView
                // Uses animatedFraction rather than animatedValue, so the fade always goes from 1
                // to 0 whatever range the animator was built with; fraction 0.25 gives fadeAlpha
                // 0.75.
                view.fadeAlpha = 1f - animator.animatedFraction
                view.postInvalidateOnAnimation()
            }
            5 -> {
                val panel = target as ScrollingPanel
                val anchor = panel.anchorView
                // The anchor's horizontal center is the line each dot is compared against on every
                // frame.
                val anchorCenter = anchor.x + anchor.width / 2
                for (dot in panel.dotsFirst as ArrayList<GoImageView>) {
                    val dotCenter = dot.x + dot.width / 2
                    // In right-to-left layouts the comparison flips, so a dot counts as past when
                    // its center lies right of the anchor instead of left.
                    val isPast = if (ScrollHelper.isRtl(panel.context)) dotCenter > anchorCenter else dotCenter < anchorCenter
                    dot.setBackgroundResource(if (isPast) 2131231182 else 2131231181)
                }
                // The second dot set gets its own pair of backgrounds but is tested against the
                // same anchor center.
                for (dot in CollectionUtils3.asList(panel.dotsSecond) as ArrayList<GoImageView>) {
                    val dotCenter = dot.x + dot.width / 2
                    val isPast = if (ScrollHelper.isRtl(panel.context)) dotCenter > anchorCenter else dotCenter < anchorCenter
                    dot.setBackgroundResource(if (isPast) 2131231185 else 2131231184)
                }
            }
            6 -> {
                val holder = target as MapHolder
                val mapView = holder.mapView
                // With no map view the frame is skipped; the Rect's edges are turned into float
                // screen points for the focus rect.
                if (mapView != null) {
                    val rect = animator.animatedValue as Rect
                    mapView.setFocusRect(
                        ScreenRect(
                            ScreenPoint(rect.left.toFloat(), rect.top.toFloat()),
                            ScreenPoint(rect.right.toFloat(), rect.bottom.toFloat()),
                        )
                    )
                }
            }
            7 -> {
                val segmentIndex = animator.animatedValue as Int
                val tracker = target as PolylineTracker
                // Skips frames that repeat the last index, and does nothing until both a listener
                // and a position exist; lastIndex is only updated when a frame passes this check.
                if (segmentIndex != tracker.lastIndex && tracker.listener != null && tracker.position != null) {
                    val position = tracker.position!!
                    // With position.segmentIndex 5, an animated index of 5 or more sends an empty
                    // list, while 3 sends one Subpolyline from segment 3 at offset 1.0 up to the
                    // position.
                    if (segmentIndex >= position.segmentIndex) {
                        tracker.listener?.onPolylines(emptyList())
                    } else {
                        val polylinePosition = PolylinePosition(segmentIndex, 1.0)
                        tracker.listener?.onPolylines(listOf(Subpolyline(polylinePosition, position)))
                    }
                    tracker.lastIndex = segmentIndex
                }
            }
            8 -> {
                val view = target as CashbackAmountView
                val bonus = animator.animatedValue as Float
                val amount = (bonus * 0.0 + 0.0).toInt().toDouble()
                view.amount = amount
                view.amountText = (view.formatHolder.value as DecimalFormat).format(amount)
                (view.progressHolder.value as CashbackProgress).fraction = bonus
                view.postInvalidateOnAnimation()
            }
            9 -> {
                val progress = animator.animatedValue as Float
                val bar = target as CircularProgressBar
                bar.progress = progress
                bar.invalidate()
            }
            10 -> {
                // A non-Int value ends the frame quietly instead of throwing.
                val height = animator.animatedValue as? Int ?: return
                val view = target as CroppedTextView
                // The height is only applied while the view is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.setHeight(height)
                }
            }
            11 -> {
                // Reads two named property values, so the animator must be built with holders
                // named scaleX and scaleY.
                val scaleX = animator.getAnimatedValue("scaleX") as Float
                val scaleY = animator.getAnimatedValue("scaleY") as Float
                val view = target as Surface3
                view.contentScaleX = scaleX
                view.contentScaleY = scaleY
                view.invalidate()
            }
            12 -> {
                val ring = target as ProgressRing
                ring.progress = animator.animatedValue as Float
                // Only the ring's dirtyRect is redrawn, not the whole view.
                ring.invalidate(ring.dirtyRect)
            }
            13 -> {
                val fraction = animator.animatedValue as Float
                val view = target as DetailsCardHorizontalButtons
                // Height tracks the fraction: fullHeight 200 at fraction 0.5 gives visibleHeight
                // 100; requestLayout makes the new height take effect.
                view.visibleHeight = (view.fullHeight * fraction).toInt()
                view.setAlpha(IntRangeUtils.atMost(fraction, 1f))
                view.requestLayout()
            }
            14 -> {
                val holderRef = target as MixedComponentHolder
                // The view is held weakly; once it has been collected the frame is ignored.
                val ctrl = (holderRef.holder as WeakReference<*>).get() as View?
                if (ctrl != null) {
                    ctrl.alpha = animator.animatedValue as Float
                }
            }
            15 -> {
                val alpha = animator.animatedValue as Float
                val view = target as DriverSectionView
                view.alpha = alpha
            }
            16 -> {
                val holder = target as FadeHolder
                val alpha = animator.animatedValue as Float
                holder.view.setAlpha(alpha)
            }
            17 -> {
                val dispatcher = target as CallbackBroadcaster
                // The optional listener gets the raw animator first, then each callback gets the
                // float value in list order.
                dispatcher.listener?.onAnimationUpdate(animator)
                val fValue = animator.animatedValue as Float
                val callbacks = dispatcher.callbacks
                var i = 0
                while (i < callbacks.size) {
                    callbacks[i].callback.invoke(fValue)
                    i++
                }
            }
            18 -> {
                val drawable = target as ToggleDrawable
                // A null state falls back to the default state before the check.
                val state = drawable.state ?: ToggleStateDefaults.defaultState
                // An enabled drawable only redraws; any other state notifies the listener with the
                // holder's current value instead.
                if (state == ToggleState.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val listener = drawable.listener
                    listener?.onChanged(drawable.holder.current())
                }
            }
            19 -> {
                val progress = animator.animatedValue as Float
                val controller = target as MultiKindHolder
                // Both views fade out as progress rises: progress 0.4 gives alpha 0.6 and scale
                // 0.8, and progress 1 gives alpha 0 with the text at half size.
                val alpha = 1f - progress
                val rating = controller.key as FrameLayout
                rating.setAlpha(alpha)
                val result = controller.cache as RobotoTextView
                result.setAlpha(alpha)
                val scaleFactor = 1f - progress * 0.5f
                result.setScaleX(scaleFactor)
                result.setScaleY(scaleFactor)
            }
            20 -> {
                val bar = target as ProgressHolder
                bar.progress.update(animator.animatedValue as Float)
            }
            21 -> {
                val segmentIndex = animator.animatedValue as Int
                val tracker = target as SegmentTracker
                // Same rules as branch 7, written as early returns; lastIndex is left unchanged
                // when the listener or position is missing.
                if (segmentIndex == tracker.lastIndex) return
                val listener = tracker.listener ?: return
                val position = tracker.position ?: return
                if (segmentIndex >= position.segmentIndex) {
                    listener.onPolylines(emptyList())
                } else {
                    val polylinePosition = PolylinePosition(segmentIndex, 1.0)
                    val polyline = tracker.position!!
                    listener.onPolylines(listOf(Subpolyline(polylinePosition, polyline)))
                }
                tracker.lastIndex = segmentIndex
            }
            22 -> {
                val holder = target as AlphaHolder
                val widget = holder.controller
                // The named alpha value is read even when the controller or its setter is null, in
                // which case nothing is applied.
                val alpha = animator.getAnimatedValue("alpha") as Float
                if (widget != null) {
                    val progressBar = widget.setter
                    progressBar?.setAlpha(alpha)
                }
            }
            23 -> {
                val view = target as BindingHolder
                val binding = view.binding as Map13
                val root = binding.rootView
                root.setAlpha(animator.animatedValue as Float)
            }
            24 -> {
                val animation = target as nvv
                // Kinds 24 to 26 hand the whole animator to a static handler of the target's
                // class.
                nvv.c(animation, animator)
            }
            25 -> {
                val source = target as ProgressButtonComponent
                ProgressButtonComponent.handleAnimatorUpdate(source, animator)
            }
            26 -> {
                val animation = target as ListItemSource
                ListItemSource.handleAnimatorUpdate(animation, animator)
            }
            27 -> {
                val translation = animator.animatedValue as Float
                val serviceView = target as ServiceView
                // Sets the absolute x position, not a translation offset.
                serviceView.x = translation
            }
            28 -> {
                val color = animator.animatedValue as Int
                val list = target as List<ServiceItem>
                var i = 0
                while (i < list.size) {
                    // Every list element must be a ServiceView; items without a title view are
                    // skipped.
                    val serviceView = list[i] as ServiceView
                    val titleView = serviceView.serviceName
                    titleView?.setTextColor(color)
                    i++
                }
            }
            else -> {
                // Any kind not matched above treats the value as a color Int and the target as a
                // TextView.
                val color = animator.animatedValue as Int
                val view = target as TextView
                view.setTextColor(color)
            }
        }
    }
}
