/*
 * Card view for an offer promotion that inflates its layout, requires three children (content
 * container, header, progress button) and styles them once at construction. bindPromotion fills
 * the header, swaps the container content for a single or double list item depending on the
 * promotion content type, and starts a countdown on the button. Clicks and progress events go to
 * actionHandler and header icons load through imageLoader; both are set from outside, and while
 * they are null events are dropped and icons are skipped. onThemeChanged re-resolves the
 * theme-dependent colors set in init.
 */
package com.yandex.go.order.ui.card.offer_promotion

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.yandex.go.design.view.GoFrameLayout

import ru.yandex.taxi.design.ListHeaderComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.ProgressButtonComponent

import unnamed.ChildViewFinder
import unnamed.ColorResolver
import unnamed.DimenUtils
import unnamed.DoubleListItemView
import unnamed.ImageLoaderFactory
import unnamed.OfferProgressStarted
import unnamed.OfferPromotion
import unnamed.OfferPromotionActionHandler
import unnamed.OfferPromotionDoubleContent
import unnamed.OfferPromotionSingleContent
import unnamed.RoundedBackgroundSpan
import unnamed.RoundedOutlineProvider
import unnamed.Theme

public class OfferPromotionView(
    context: Context,
    attrs: AttributeSet?
) : GoFrameLayout(context, attrs) {

    /**
     * Must be assigned before bindPromotion for the header icon to load; if it is null, setIcon
     * does nothing.
     */
    public var imageLoader: ImageLoaderFactory? = null

    /**
     * Read when an event fires, not when it is bound, so replacing the handler later still
     * redirects clicks.
     */
    public var actionHandler: OfferPromotionActionHandler? = null

    public val header: ListHeaderComponent

    public val actionButton: ProgressButtonComponent

    public val container: FrameLayout

    init {
        LayoutInflater.from(context)
            .inflate(2131558542, this)

        // Children are looked up in order; the first missing one is reported by its resource name
        var missingViewId = 2131362752
        val foundContainer: FrameLayout? = ChildViewFinder.find(this, 2131362752)
        var foundHeader: ListHeaderComponent? = null
        var foundButton: ProgressButtonComponent? = null
        if (foundContainer != null) {
            missingViewId = 2131363260
            foundHeader = ChildViewFinder.find(this, 2131363260)
            if (foundHeader != null) {
                missingViewId = 2131364243
                foundButton = ChildViewFinder.find(this, 2131364243)
            }
        }
        // Later lookups run only after earlier ones succeed, so missingViewId always holds the ID
        // of the lookup that failed when this throws.
        if (foundContainer == null || foundHeader == null || foundButton == null) {
            val resourceName = resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // After the null check the locals smart-cast to non-null, so they can initialise the
        // non-null properties.
        header = foundHeader
        actionButton = foundButton
        container = foundContainer

        header.setLeadImagePadding(DimenUtils.dpToPx(this.context, 6))
        header.setSubtitleTextColor(ColorResolver.resolveColor(this.context, 2130970469))
        header.titleView.setIncludeFontPadding(false)
        header.subtitleView.setIncludeFontPadding(false)
        header.setTrailImage(2131232095)

        actionButton.setTextTypeface(3)

        // A rounded outline plus clipToOutline clips the background and children to rounded
        // corners.
        setOutlineProvider(
            RoundedOutlineProvider(
                DimenUtils.getDimensionPixelSize(this.context, 2131165616), 2
            )
        )
        setClipToOutline(true)
        setBackgroundColor(ColorResolver.resolveColor(this.context, 2130968743))
    }

    /**
     * The image arrives asynchronously through the target callback. A null loader or a null
     * request skips loading entirely.
     */
    private fun setIcon(url: String) {
        imageLoader?.newRequest()?.apply {
            this.url = url
            target = { image -> header.setLeadImage(image) }
            load()
        }
    }

    /**
     * Re-applies the two colors resolved in init, since resolved attribute colors depend on the
     * active theme; the other styling from init is not repeated.
     */
    override fun onThemeChanged(theme: Theme) {
        refreshTheme()
        setBackgroundColor(ColorResolver.resolveColor(context, 2130968743))

        val colorSubtitle = ColorResolver.resolveColor(context, 2130970469)
        header.setSubtitleTextColor(colorSubtitle)
    }

    /**
     * Safe to call repeatedly: listeners are replaced, the container is cleared, and a running
     * countdown is left alone.
     */
    public fun bindPromotion(promotion: OfferPromotion) {
        header.apply {
            promotion.header.run {
                setTitle(title)
                setSubtitle(subtitle)
                setTrailContainerClickListener(
                    OnClickListener {
                        actionHandler?.onTrailClick()
                    }
                )
                setDebounceClickListener(
                    OnClickListener {
                        actionHandler?.onHeaderClick()
                    }
                )

                // The icon is requested only when iconUrl is non-null; otherwise any previously
                // loaded lead image is not cleared here.
                iconUrl?.let(::setIcon)
            }
        }

        // Clearing first makes rebinding replace the content rather than stack a second item.
        container.removeAllViews()
        container.addView(
            when (val promoDetails = promotion.content) {
                is OfferPromotionDoubleContent -> {
                    DoubleListItemView(context).apply {
                        val offerDetails = promoDetails.primary
                        // The whole highlight string gets a rounded background span whose text
                        // color copies the secondary item's subtitle color.
                        val offer = SpannableString(offerDetails.highlight)
                        val secondary = secondItem as ListItemComponent
                        val highlightSpan = RoundedBackgroundSpan(
                            context,
                            context.getColor(2131100988),
                            secondary.subtitleView.getCurrentTextColor(),
                        )
                        highlightSpan.cornerRadius = DimenUtils.dpToPxFloat(context, 1)
                        offer.setSpan(
                            highlightSpan,
                            0,
                            offer.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The description plus a space is set first and the highlighted span is
                        // appended, e.g. "Save on rides " followed by the highlighted badge.
                        val offerSubtitle = TextUtils.concat(offerDetails.description, " ")
                        val primary = firstItem as ListItemComponent
                        primary.setSubtitle(offerSubtitle)
                        primary.subtitleView.append(offer)
                        primary.setTitle(offerDetails.title)

                        secondary.setTitle(promoDetails.secondary.title)
                        secondary.setSubtitle(promoDetails.secondary.subtitle)
                    }
                }
                is OfferPromotionSingleContent -> {
                    ListItemComponent(context, null).run {
                        setTitle(promoDetails.title)
                        setSubtitle(promoDetails.subtitle)

                        // Removes vertical padding and font padding so the single item sits tight
                        // in the card, then relays out.
                        setVerticalPadding(0)
                        titleView.setIncludeFontPadding(false)
                        subtitleView.setIncludeFontPadding(false)
                        invalidateLayout()

                        this
                    }
                }
            }
        )

        actionButton.setText(promotion.button.text)

        actionButton.setOnClickListener(
            OnClickListener {
                actionHandler?.onActionClick()
            }
        )
        // A countdown already running is kept, so rebinding mid-countdown does not restart it.
        // Example: remainingSeconds 30 and totalDuration 60 give progress 0.5 and duration 30000
        // ms. With totalDuration 0 the float division yields Infinity, or NaN if remainingSeconds
        // is also 0, rather than throwing.
        if (actionButton.progressAnimator.isRunning.not()) {
            val progress = promotion.remainingSeconds * 1f / promotion.totalDuration
            val duration: Long = (promotion.remainingSeconds * 1000).toLong()

            actionButton.apply {
                setProgressAnimationDuration(duration)
                // The start time and total duration are reported before the animation begins;
                // onProgressFinished fires from startProgress's completion callback.
                actionHandler?.onProgressStarted(
                    OfferProgressStarted(
                        System.currentTimeMillis(), promotion.totalDuration
                    )
                )
                startProgress(progress) { actionHandler?.onProgressFinished() }
            }
        }
    }
}
