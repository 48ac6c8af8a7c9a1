/*
 * Shows an onboarding hint for a shortcut view found by tag in the parent of onboardingView, and
 * hides it again. showShortcutHint captures the shortcut and the container's children as bitmaps
 * and draws the shortcut onto a padded, rounded background. It then inflates the hint layout, puts
 * the text on the start or end side by the half of the container that holds the shortcut, paints a
 * dimmed screenshot as the background, adds the hint, reports analytics and fades in.
 * awaitImageReady polls until the shortcut's image has loaded, so awaiting it first keeps an
 * unloaded image out of the capture.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.yandex.taxi.widget.RobotoTextView

/**
 * Реализация логики для требуемых состояний для отображения во вью
 */
class ShortcutHintPresenter(
    val onboardingView: OnboardingView
) : OnboardingCallbacks {

    /**
     * Registers the view with its controller as an ONBOARDING overlay, with callbacks bound to
     * this presenter, the shortcut id and the hint.
     */
    override fun show(onboardingHint: OnboardingHint, shortcutId: String) {
        onboardingView.controller.show(
            this.onboardingView,
            OverlayKind.ONBOARDING,
            OnboardingHintCallbacks(onboardingView, this, shortcutId, onboardingHint, 23)
        )
    }

    override fun hide() {
        this.onboardingView.controller.hide(
            this.onboardingView
        )
        // Alpha animates from 1 to 0 over 300 ms, with listeners attached for each frame, for fade
        // state and for the end of the animation.
        ValueAnimator
            .ofFloat(1f, 0f)
            .apply {
                duration = 300
                addUpdateListener(
                    AlphaChangeListener(onboardingView, 1)
                )
                addListener(
                    FadeAnimatorListener(onboardingView, this, 0)
                )
                addListener(
                    EndAnimationListener(3, onboardingView)
                )
            }
            .start()

    }

    /**
     * Same controller release as hide, but the view goes GONE at once with no fade.
     */
    override fun hideImmediately() {
        onboardingView.controller.hide(
            this.onboardingView
        )
        onboardingView.visibility = View.GONE
    }

    suspend fun showShortcutHint(
        shortcutViewTag: String,
        onboardingHint: OnboardingHint
    ) {
        // Returns silently if no view in the parent has the tag, or if that view is not VISIBLE.
        val shortcutView = (onboardingView.parent as ViewGroup)
            .findViewWithTag<ViewGroup>(shortcutViewTag)
            ?: return
        if (shortcutView.visibility != View.VISIBLE) return
        val backgroundViews = (onboardingView.container as ViewGroup).childViews()
        // Every child of the container is captured before the shortcut bitmap is checked, and
        // children whose capture gives null are left out of the map.
        val shortcutBitmap = onboardingView.captureView(shortcutView)
        val onboardingBitmaps = buildMap {
            backgroundViews.forEach {
                val bitmap = onboardingView.captureView(it)
                if (bitmap != null) set(it, bitmap)
            }
        }
        shortcutBitmap ?: return

        // The shortcut is looked up again, its position may have changed while the bitmaps were captured
        val anchorView = (onboardingView.parent as ViewGroup)
            .findViewWithTag<ViewGroup>(shortcutViewTag)
            ?: return
        val context = onboardingView.context
        // Padding is in dp converted to pixels; the insets are truncated to whole pixels. At a
        // density of 2, 8 dp gives 16 px across and 12 dp gives 24 px down, so a 100×60 shortcut
        // gets a 116×84 background.
        val horizontalPadding = dpToPx(context, 8)
        val verticalPadding = dpToPx(context, 12)
        val horizontalInset = horizontalPadding.toInt()
        val verticalInset = verticalPadding.toInt()
        val backgroundWidth = anchorView.width + horizontalInset
        val backgroundHeight = anchorView.height + verticalInset

        // Background bitmap: the shortcut is drawn at half the padding from each edge on a
        // theme-coloured fill; the ARGB_8888 bitmap starts transparent, so the corners outside the
        // clip stay clear.
        val shortcutBackground = Bitmap.createBitmap(
            backgroundWidth,
            backgroundHeight,
            Bitmap.Config.ARGB_8888
        ).also { result ->
            val backgroundPaint = Paint().also { paint ->
                paint.color = ThemeResolver.resolveColor(context, 2130968743)
            }
            // Corner radius is 24 dp on both axes; clipping to this path before drawRect is what
            // rounds the fill.
            val backgroundShapePath = Path().also { path ->
                val shortcutRoundRectF = RectF(
                    0f,
                    0f,
                    anchorView.width + horizontalPadding,
                    anchorView.height + verticalPadding
                )
                path.addRoundRect(
                    shortcutRoundRectF,
                    dpToPx(context, 24),
                    dpToPx(context, 24),
                    Path.Direction.CW
                )
            }
            val backgroundCanvas = Canvas(result)
            backgroundCanvas.clipPath(backgroundShapePath)
            backgroundCanvas.drawRect(
                0f,
                0f,
                anchorView.width + horizontalPadding,
                anchorView.height + verticalPadding,
                backgroundPaint
            )
            backgroundCanvas.drawBitmap(
                shortcutBitmap,
                horizontalPadding / 2f,
                verticalPadding / 2f,
                Paint()
            )
        }
        // The hint is start-aligned when the shortcut's centre lies in the left half of the
        // container, or exactly on the middle. Example: container 1080 wide, shortcut at x 100 and
        // 200 wide gives a centre of 200, which is at most 540, so start.
        val centerPositionX = onboardingView.locationOf(anchorView).x + anchorView.width / 2
        val isStartOrientation = centerPositionX <= onboardingView.container.width / 2
        // The start margin is only set for start alignment: shortcut x minus the inset plus 4 dp,
        // so 100 − 16 + 8 = 92 at density 2; otherwise it is 0.
        val marginStart = anchorView
            .takeIf { isStartOrientation }
            ?.run {
                onboardingView.locationOf(anchorView).x - horizontalInset + dpToPx(context, 4).toInt()
            } ?: 0
        // The end margin is only set for end alignment: the gap from the shortcut's right edge to
        // the container's right edge, so 1080 − 800 − 200 = 80; otherwise it is 0.
        val marginEnd = anchorView
            .takeUnless { isStartOrientation }
            ?.run {
                onboardingView.container.width - onboardingView.locationOf(anchorView).x - anchorView.width
            } ?: 0
        val onboardingViewWidth = onboardingView.width

        // One callbacks object is shared by title, subtitle and the shortcut image, so they all
        // act on the same anchor, hint and tag.
        val onboardingHintListener = OnboardingHintCallbacks(
            anchorView,
            onboardingView,
            onboardingHint,
            shortcutViewTag,
            22
        )
        // Inflated with the onboarding view as parent only for layout params, not attached; it is
        // added later, once it is known to fit.
        val onboardingHintView = LayoutInflater
            .from(context)
            .inflate(
                2131559397,
                onboardingView,
                false
            )
        // Each required child is looked up by id, and a missing one throws NullPointerException
        // naming the resource.
        val viewButton = (ViewFinder.findChildViewById(onboardingHintView, R.id.view_button) as FrameLayout?)
            ?: throw NullPointerException(
                "Missing required view with ID: " + onboardingHintView.resources.getResourceName(R.id.view_button)
            )
        val subtitle = (ViewFinder.findChildViewById(onboardingHintView, R.id.subtitle) as RobotoTextView?)
            ?: throw NullPointerException(
                "Missing required view with ID: " + onboardingHintView.resources.getResourceName(R.id.subtitle)
            )
        val title = (ViewFinder.findChildViewById(onboardingHintView, R.id.title) as RobotoTextView?)
            ?: throw NullPointerException(
                "Missing required view with ID: " + onboardingHintView.resources.getResourceName(R.id.title)
            )
        val compatOnboardingView = onboardingHintView as LinearLayout
        title.let { titleText ->
            val onboardingTitle = onboardingHint.title

            // The title gets its typeface from TextTypeface.of; the subtitle below passes null
            // instead.
            onboardingView.bindText(
                titleText,
                onboardingTitle,
                isStartOrientation,
                marginStart,
                marginEnd,
                onboardingHintListener,
                TextTypeface.of(3, 0)
            )
        }
        subtitle.let { textView ->
            onboardingView.bindText(
                textView,
                onboardingHint.subtitle,
                isStartOrientation,
                marginStart,
                marginEnd,
                onboardingHintListener,
                null
            )
        }
        viewButton.setupOnboardingShortcutImage(
            anchorView = anchorView,
            horizontalInset = horizontalInset,
            verticalInset = verticalInset,
            backgroundImage = shortcutBackground,
            listener = onboardingHintListener
        )
        // Measured at exactly the onboarding view's width with free height, to check the hint fits
        // vertically.
        compatOnboardingView.measure(
            View.MeasureSpec.makeMeasureSpec(onboardingViewWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.UNSPECIFIED
        )
        // If the hint is taller than the onboarding view, nothing is added, shown or reported.
        val hasNonVisual = compatOnboardingView.measuredHeight > onboardingView.height
        if (hasNonVisual) return

        // The screenshot of the container gets each captured child bitmap redrawn at x 0 at that
        // child's y, then a black layer at 0.9 alpha over the whole image.
        val onboardingHintScreen = BitmapUtils.renderToBitmap(
            onboardingView.container
        ).also { source ->
            val screenCanvas = Canvas(source)
            onboardingBitmaps.forEach { (view, bitmap) ->
                val positionY = onboardingView.locationOf(view).y.toFloat()
                screenCanvas.drawBitmap(
                    bitmap,
                    0f,
                    positionY,
                    Paint()
                )
            }
            val overlayPaint = Paint().also { paint ->
                paint.color = Color.BLACK.withAlpha(0.9f)
            }
            screenCanvas.drawRect(
                0f,
                0f,
                source.width.toFloat(),
                source.height.toFloat(),
                overlayPaint
            )
        }
        // The dimmed screenshot becomes the background, so the shortcut image, a child of the
        // added hint, draws over it at full brightness.
        onboardingView.background = onboardingView
            .resources
            .let { resources ->
                BitmapDrawable(resources, onboardingHintScreen)
            }

        onboardingView.addView(
            compatOnboardingView
        )
        // A touch listener is set on the whole onboarding view, with the hint and tag.
        onboardingView.setOnTouchListener(
            ManualDismissTouchListener(
                onboardingView,
                onboardingHint,
                shortcutViewTag
            )
        )

        // The reporter cast fails with ClassCastException if the analytics reporter is not an
        // AnalyticsReporter; the shortcut tag is sent as shortcut_id.
        val presenter = onboardingView.presenter
        val reporter = presenter.analytics.reporter as AnalyticsReporter
        val openedEvent = AnalyticsEvents.create(reporter, reporter, "MainScreenOnboarding.Opened")
        openedEvent.params["onboarding_id"] = onboardingHint.id
        openedEvent.params["shortcut_id"] = shortcutViewTag
        openedEvent.report()

        // markShown runs in the presenter's scope, so the fade-in below starts without waiting for
        // it.
        presenter.presenterScope().launch {
            presenter.markShown(onboardingHint)
        }

        // Fade in mirrors hide: alpha 0 to 1 over 300 ms.
        ValueAnimator
            .ofFloat(0f, 1f)
            .apply {
                duration = 300
                addUpdateListener(
                    AlphaChangeListener(onboardingView, 0)
                )
                addListener(
                    FadeAnimatorListener(onboardingView, this, 1)
                )
            }
            .start()
    }

    /**
     * Returns at once if the tagged shortcut or its child tagged "image" is missing. Otherwise it
     * waits in 150 ms steps while the drawable is null or a ColorDrawable, then while the view is
     * dirty, then waits 150 ms more.
     */
    suspend fun awaitImageReady(shortcutViewTag: String) {
        val image = (onboardingView.parent as ViewGroup)
            .findViewWithTag<ViewGroup>(shortcutViewTag)
            ?.findViewWithTag<AppCompatImageView>("image")
        image ?: return
        while (image.drawable == null || image.drawable is ColorDrawable) {
            delay(150L)
        }
        while (image.isDirty) {
            delay(150L)
        }
        delay(150L)
    }

    /**
     * Puts the background bitmap in an image inside this frame and sets the frame's margins in its
     * LinearLayout parent. setSize is called first with the bitmap's width and then with its
     * height, each time keeping the other dimension from the current layout params.
     */
    private fun FrameLayout.setupOnboardingShortcutImage(
        anchorView: View,
        horizontalInset: Int,
        verticalInset: Int,
        backgroundImage: Bitmap,
        listener: OnboardingHintCallbacks
    ) {
        ImageView(onboardingView.context).apply {
            setImageBitmap(backgroundImage)
            setOnClickListener(ActionClickListener(10, listener))
        }.also { image ->
            addView(image)
            (layoutParams as LinearLayout.LayoutParams).apply {
                // Offsetting by half the inset lines up the shortcut drawn inside the bitmap with
                // the real one: x 100 with inset 16 gives a left margin of 92, and the shortcut
                // drawn 8 px in lands at 100.
                topMargin = onboardingView.locationOf(anchorView).y - verticalInset / 2
                leftMargin = onboardingView.locationOf(anchorView).x - horizontalInset / 2
            }
            setSize(
                backgroundImage.width,
                layoutParams.height
            )
            setSize(
                layoutParams.width,
                backgroundImage.height
            )
        }
    }

}
